/*
 * A blurred, back-proof dialog steps the user through account deletion using three panels of one
 * layout: ask, confirm and deleted. Tapping delete on the ask panel shows the confirm panel. Its
 * delete button goes through DeleteAccountPresenter and DeleteAccountModel to the server, and the
 * reply either shows the deleted panel or a toast with the server's message. Okay on the deleted
 * panel tells the listener and closes the dialog. setListener must be called before that last tap,
 * because onClick dereferences the listener without a check; every dismissal is also reported to
 * it when it is set.
 */
package garbedor.golfapp.myaccount.delete;

import garbedor.golfapp.R;
import garbedor.golfapp.about.SmartAsyncPolicyHolder;
import garbedor.golfapp.databinding.DialogDeleteAccountBinding;
import garbedor.golfapp.myaccount.ProfileClickListener;
import garbedor.golfapp.widget.DynamicBlurFragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ms_square.etsyblur.BlurConfig;

public class DeleteAccountDialogFragment extends DynamicBlurFragment implements View.OnClickListener {

    /**
     * This is created in onViewCreated, so it is null until the view exists.
     */
    private DeleteAccountPresenter presenter;
    private DialogDeleteAccountBinding binding;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is kept from attachment and never cleared, so the null check in
        // failedToDeleteAccount only covers calls made before the first attach.
        this.context = context;
    }

    /**
     * No arguments bundle is set; the listener is supplied separately through setListener.
     */
    public static DeleteAccountDialogFragment newInstance() {
        DeleteAccountDialogFragment f = new DeleteAccountDialogFragment();
        return f;
    }

    private Context context;
    private ProfileClickListener profileClickListener;

    public void setListener(ProfileClickListener profileClickListener) {
        this.profileClickListener = profileClickListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_account, container, false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {
                // Back button is ignored; the dialog is closed only through its own buttons.
            }
        };
    }

    /**
     * Returns the default display's size in pixels.
     */
    private Point displaySize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * This uses the system density, not the fragment's resources. For example, 10 dp at density
     * 2.75 becomes 27 after the cast truncates.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is created here, after binding exists, because its callbacks change the
        // binding's views.
        presenter = new DeleteAccountPresenter(this);

        // All five buttons share the onClick dispatch below.
        binding.tvCancel.setOnClickListener(this);
        binding.tvDelete.setOnClickListener(this);
        binding.tvCancelDeletion.setOnClickListener(this);
        binding.tvDeleteAccount.setOnClickListener(this);
        binding.tvOkay.setOnClickListener(this);

        // The root is faded to full opacity over 200 ms, and its visibility is set to VISIBLE when
        // the animation ends.
        viewVisibleAnimator(binding.getRoot());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window size is set in onStart because the dialog window exists by then. If there is
        // no dialog or window, the exception is printed and the window keeps its default layout.
        try {
            Window window = getDialog().getWindow();

            Point size = displaySize(getActivity());

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = size.x;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // The width is 90% of the screen width, so 1080 px gives 972. params.width only feeds
            // this calculation; setLayout is what applies the size.
            window.setLayout(
                    (int) (params.width * 0.9),
                    WindowManager.LayoutParams.WRAP_CONTENT);

            // A transparent window background leaves only the layout's own drawing over the blur.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected BlurConfig blurConfig() {
        // The policy holder is initialized with the activity before its policy is read. An overlay
        // alpha of 0 adds no tint over the blur.
        if (getActivity() != null) {
            SmartAsyncPolicyHolder.INSTANCE.init(getActivity());
        }
        return new BlurConfig.Builder()
                .overlayColor(Color.argb(0, 0, 0, 0))
                .debug(true)
                .asyncPolicy(SmartAsyncPolicyHolder.INSTANCE.smartAsyncPolicy())
                .build();
    }

    @Override
    public void onClick(View v) {
        // Clicks are matched by view id. Both cancel buttons just close the dialog, and deletion
        // is started only from the confirm panel.
        if (v.getId() == binding.tvCancel.getId()) {
            dismissDialog();
        }
        else if (v.getId() == binding.tvDelete.getId()) {
            showAskDeleteConfirmationDialog();
        }
        else if (v.getId() == binding.tvCancelDeletion.getId()) {
            dismissDialog();
        }
        else if (v.getId() == binding.tvDeleteAccount.getId()) {
            presenter.performAccountDeletion();
        }
        else if (v.getId() == binding.tvOkay.getId()) {
            // The listener is told before dismissing, so accountDeleted always comes before the
            // onFragmentDismissed sent from onDismiss.
            profileClickListener.accountDeleted();
            this.dismissDialog();
        }
    }

    public void dismissDialog() {
        super.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is told about every dismissal, including ones from the cancel buttons.
        if (profileClickListener != null) {
            profileClickListener.onFragmentDismissed();
        }
        super.onDismiss(dialog);
    }

    public void showAskDeleteConfirmationDialog() {
        // Hidden panels are set to GONE so they take no space in the wrap-content window.
        binding.askDeleteAccount.setVisibility(View.GONE);
        binding.accountDeleted.setVisibility(View.GONE);
        binding.confirmDeleteAccount.setVisibility(View.VISIBLE);
    }

    public void showAccountDeletedDialog() {
        binding.askDeleteAccount.setVisibility(View.GONE);
        binding.confirmDeleteAccount.setVisibility(View.GONE);
        binding.accountDeleted.setVisibility(View.VISIBLE);
    }

    /**
     * The dialog stays on the confirm panel, so the user can retry or cancel.
     */
    public void failedToDeleteAccount(String message) {
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    private void viewGoneAnimator(final View view) {
        // The view fades to transparent over 200 ms and is then set to GONE.
        view.animate().alpha(0f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
    }

    private void viewVisibleAnimator(View view) {
        view.animate().alpha(1f).setDuration(200).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }
        });
    }
}
