/*
 * Shows a full-width dialog with a transparent background that offers up to two email contacts and
 * one phone contact for course updates. The contact data comes from the record that
 * RealmHelper.loadCourseUpdateInfoElement returns in onCreate. onViewCreated hides each row whose
 * backing value is empty and fills in the labels. onClick then closes the dialog on a root or
 * cancel tap, or starts an email send intent or a phone call for the tapped row. Because the
 * record is loaded in onCreate before the view exists, both later steps depend on it; when it is
 * null, the rows keep their layout state and only the closing taps work.
 */
package garbedor.golfapp.update;

import garbedor.golfapp.R;
import garbedor.golfapp.RealmHelper;
import garbedor.golfapp.Utils;
import garbedor.golfapp.about.SmartAsyncPolicyHolder;
import garbedor.golfapp.api.beans.CourseUpdateInfo;
import garbedor.golfapp.databinding.DialogEmailPhoneBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ms_square.etsyblur.BlurConfig;

public class DialogEmailPhoneCourseUpdate extends DialogFragment implements View.OnClickListener {

    private DialogEmailPhoneBinding binding;
    private Context context;
    private CourseUpdateInfo courseUpdateInfo;

    public static DialogEmailPhoneCourseUpdate newInstance() {
        DialogEmailPhoneCourseUpdate dialogFragment = new DialogEmailPhoneCourseUpdate();
        return dialogFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast lets a null result through. Later code treats null as "no contact data" rather
        // than failing.
        courseUpdateInfo = (CourseUpdateInfo) RealmHelper.loadCourseUpdateInfoElement();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_email_phone, container, false);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With back presses swallowed, the tap handlers in onClick are the user's way out of the
        // dialog.
        Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
                // Back press does not dismiss the dialog
            }
        };
        return dialog;
    }

    private Point displaySize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    private int dpToPx(int dp) {
        // Scales by the system density and truncates. For example, 10 dp at density 2.75 gives 27
        // px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (courseUpdateInfo != null) {
            // Email rows are hidden by their address fields, but the phone row is hidden by its
            // display text. Labels show the text fields while taps use the address and number
            // fields, so a row can have an address but a blank label.
            if (courseUpdateInfo.realmGet$emailAddress1().isEmpty()) {
                binding.frameEmail1.setVisibility(View.GONE);
            }
            if (courseUpdateInfo.realmGet$emailAddress2().isEmpty()) {
                binding.frameEmail2.setVisibility(View.GONE);
            }
            if (courseUpdateInfo.realmGet$telephoneText().isEmpty()) {
                binding.framePhone.setVisibility(View.GONE);
            }
            binding.email1.setText(courseUpdateInfo.realmGet$emailText1());
            binding.email2.setText(courseUpdateInfo.realmGet$emailText2());
            binding.phone.setText(courseUpdateInfo.realmGet$telephoneText());
            binding.email1.setSelected(true);
            binding.email2.setSelected(true);
            binding.phone.setSelected(true);
        }
        binding.frameCancel.setOnClickListener(this);
        binding.frameEmail1.setOnClickListener(this);
        binding.frameEmail2.setOnClickListener(this);
        binding.framePhone.setOnClickListener(this);
        // The root listens too, so a tap outside the contact rows closes the dialog.
        binding.root.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // getDialog() or the window can be null here. The catch then leaves the window at its
            // default size and frame instead of crashing.
            Window window = getDialog().getWindow();
            Point size = displaySize(getActivity());
            WindowManager.LayoutParams params = window.getAttributes();
            // The width is the display's full pixel width and the height fills the parent. The
            // transparent background removes the default dialog frame so the layout's own backdrop
            // shows.
            params.width = size.x;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setLayout(params.width, params.height);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Initializes the shared async policy holder only when an activity is attached, and reads it
     * either way. Builds a config with a faint white overlay (alpha 20 of 255) and debug output
     * on.
     */
    protected BlurConfig blurConfig() {
        if (getActivity() != null) {
            SmartAsyncPolicyHolder.INSTANCE.init(getActivity());
        }
        return new BlurConfig.Builder()
                .overlayColor(Color.argb(20, 255, 255, 255))
                .asyncPolicy(SmartAsyncPolicyHolder.INSTANCE.smartAsyncPolicy())
                .debug(true)
                .build();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == binding.root.getId()) {
            dismiss();
        } else if (view.getId() == binding.frameCancel.getId()) {
            dismiss();
        } else if (courseUpdateInfo == null) {
            return;
        } else if (view.getId() == binding.frameEmail1.getId()) {
            // The subject line is the app's name, and the recipient is the row's address field.
            composeEmail(new String[]{courseUpdateInfo.realmGet$emailAddress1()}, requireActivity().getResources().getString(R.string.app_name));
        } else if (view.getId() == binding.frameEmail2.getId()) {
            composeEmail(new String[]{courseUpdateInfo.realmGet$emailAddress2()}, requireActivity().getResources().getString(R.string.app_name));
        } else if (view.getId() == binding.framePhone.getId()) {
            Utils.launchPhoneCall(requireActivity(), courseUpdateInfo.realmGet$telephoneNumber());
        }
    }

    public void composeEmail(String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // ACTION_SEND with a wildcard type lets any matching share target handle it. The
        // resolveActivity check skips startActivity when no app can, which avoids
        // ActivityNotFoundException.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
