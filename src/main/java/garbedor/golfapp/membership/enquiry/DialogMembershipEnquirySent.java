/*
 * Shows a blurred confirmation dialog with one OK button after a membership enquiry is sent. The
 * back key does nothing while it is up, and onStart sizes its window to 90% of the display width
 * on a transparent background. When its arguments set FROM_MEMBERSHIP_ACTIVITY to true, OK also
 * sends the hosting MembershipEnquiryActivity back, so the form closes with the dialog. The blur
 * comes from BlurDialogFragment and is configured in blurConfig.
 */
package garbedor.golfapp.membership.enquiry;

import garbedor.golfapp.R;
import garbedor.golfapp.about.SmartAsyncPolicyHolder;
import garbedor.golfapp.databinding.DialogMembershipEnquirySentBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ms_square.etsyblur.BlurConfig;
import com.ms_square.etsyblur.BlurDialogFragment;

public class DialogMembershipEnquirySent extends BlurDialogFragment implements View.OnClickListener {

    private DialogMembershipEnquirySentBinding binding;
    private Context context;
    /**
     * True only when the creator puts FROM_MEMBERSHIP_ACTIVITY in the arguments; with no arguments
     * it stays false.
     */
    private boolean activity = false;

    public static DialogMembershipEnquirySent newInstance() {
        return new DialogMembershipEnquirySent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            activity = getArguments().getBoolean("FROM_MEMBERSHIP_ACTIVITY");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_membership_enquiry_sent, container, false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The empty onBackPressed means the back key cannot close this dialog.
        final Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
            }
        };
        return dialog;
    }

    /**
     * Reads the full display size in pixels into a Point; onStart uses only its width.
     */
    private Point displaySize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point size = new Point();

        display.getSize(size);

        return size;
    }

    /**
     * Scales by the system display density and truncates: 15 dp at density 1.5 gives 22.5,
     * returned as 22.
     */
    private int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;

        return (int) (dp * density);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.btnOk.getId()) {
            // The cast assumes the context is a MembershipEnquiryActivity whenever the flag is
            // set. The activity handles its back action before the dialog dismisses itself.
            if (activity) {
                ((MembershipEnquiryActivity) context).onBackPressed();
            }
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any exception here, such as a null dialog or window, is printed and the dialog keeps its
        // default size.
        try {
            Window window = getDialog().getWindow();
            Point size = displaySize(getActivity());
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = size.x;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The width is 90% of the screen, truncated: a 1080-pixel display gives 972.
            // layoutParams.width holds the full width only as input to this product, and the
            // height stays wrap content.
            window.setLayout((int) (layoutParams.width * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected BlurConfig blurConfig() {
        // use the app's async policy instead of the library default
        if (getActivity() != null) {
            SmartAsyncPolicyHolder.INSTANCE.init(getActivity());
        }
        // An alpha of 20 out of 255 lays a faint white wash, about 8%, over the blur.
        return new BlurConfig.Builder()
                .overlayColor(Color.argb(20, 255, 255, 255))
                .asyncPolicy(SmartAsyncPolicyHolder.INSTANCE.smartAsyncPolicy())
                .debug(true)
                .build();
    }
}
