/*
 * Presents a dialog with two new-password fields, an update button and a forgot-password link, on
 * a transparent background at 90% of the display width. A ChangePasswordPresenter made in
 * onViewCreated reads the fields through getNewPassword and getNewRepeatPassword and closes the
 * dialog through dismissDialog. The ProfileClickListener given to setListener receives
 * forgot-password taps and, if set, hears about every dismissal. The back key does nothing while
 * the dialog shows.
 */
package garbedor.golfapp.myaccount;

import garbedor.golfapp.R;
import garbedor.golfapp.about.SmartAsyncPolicyHolder;
import garbedor.golfapp.databinding.DialogChangePasswordBinding;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ms_square.etsyblur.BlurConfig;

public class ChangePasswordDialogFragment extends DialogFragment implements View.OnClickListener{

        private ChangePasswordPresenter presenter;
        private DialogChangePasswordBinding binding;
        private ProfileClickListener profileClickListener;
        private Context context;

        @Override
        public void onAttach(@NonNull Context context) {
            super.onAttach(context);
            this.context = context;
        }

        /**
         * Must be called before the forgot-password link is tapped. onClick calls the listener
         * without a null check, while onDismiss does check it.
         */
        public void setListener(ProfileClickListener profileClickListener){
            this.profileClickListener = profileClickListener;
        }

        public static ChangePasswordDialogFragment newInstance() {
            return new ChangePasswordDialogFragment();
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.dialog_change_password, container, false);

        // DialogFragment creates the dialog in onCreateDialog before onCreateView runs, so the
        // window usually exists here. Its background is made transparent so only the layout itself
        // shows.
        if (getDialog() != null && getDialog().getWindow() != null){
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overriding onBackPressed with an empty body means the back key never closes this dialog.
        Dialog dialog = new Dialog(getActivity()) {
            @Override
            public void onBackPressed() {

            }
        };

        return dialog;
    }

    /**
     * Returns the default display's size in pixels through WindowManager; onStart uses only its
     * width.
     */
    private Point displaySize(Context activityContext) {
        WindowManager wm = (WindowManager) activityContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    /**
     * Multiplies by the system density and truncates, e.g. 10 dp at density 2.5 gives 25 px.
     */
    private int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

        @Override
        public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

            super.onViewCreated(view, savedInstanceState);

            // The presenter is made before the click listeners are set, so onClick never sees a
            // null presenter.
            presenter = new ChangePasswordPresenter(this);
            binding.btnTapToUpdate.setOnClickListener(this);
            binding.tvForgotPassword.setOnClickListener(this);

            // Fades the root view to full opacity; see viewVisibleAnimator for when it becomes
            // VISIBLE.
            viewVisibleAnimator(binding.root);
        }


    @Override
        public void onStart() {

            super.onStart();
            // Any failure here, such as a null dialog or window, is printed and the dialog keeps
            // its default size.
            try {

                Window window = getDialog().getWindow();
                Point size = displaySize(getActivity());

                // With a 1080 px wide display, params.width becomes 1080. setLayout below then
                // sets the window to (int)(1080 * 0.9) = 972 px wide, with the height wrapping the
                // content.
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = size.x;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // Dialog takes 90% of the screen width
            window.setLayout((int) (params.width * .9), WindowManager.LayoutParams.WRAP_CONTENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }catch(Exception e){
                e.printStackTrace();
            }
    }

    /**
     * Builds a blur configuration with a fully transparent overlay and SmartAsyncPolicyHolder's
     * async policy. When an activity is attached, the holder is initialised with it first.
     */
    protected BlurConfig blurConfig() {

            if(getActivity() != null){
                SmartAsyncPolicyHolder.INSTANCE.init(getActivity());
            }

            return new BlurConfig.Builder()
                    .overlayColor(Color.argb(0, 0, 0, 0))
                    .asyncPolicy(SmartAsyncPolicyHolder.INSTANCE.smartAsyncPolicy())
                    .debug(true)
                    .build();
        }

        public String getNewPassword() {
            return binding.newPasswordField.getText().toString();
        }
        public String getNewRepeatPassword() {
            return binding.repeatNewPasswordField.getText().toString();
        }

        @Override
        public void onClick(View v) {
            // Clicks are told apart by view id. The forgot-password path hands over to the
            // listener and then closes this dialog, which in turn runs onDismiss.
            if(v.getId() == binding.btnTapToUpdate.getId()){
                presenter.tapToUpdateClick();
            }else if(v.getId() == binding.tvForgotPassword.getId()){
                profileClickListener.forgotPasswordClicked();
                dismiss();
            }
        }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Every dismissal, whether from the presenter, the forgot-password link or anything else,
        // tells the listener if one is set, before the base class finishes dismissing.
        if(profileClickListener != null)
            profileClickListener.onFragmentDismissed();
        super.onDismiss(dialog);
    }

    public void dismissDialog(){
        this.dismiss();
    }

    /**
     * Only alpha is animated, over 200 ms; the starting alpha and visibility come from the layout,
     * and the listener sets the view VISIBLE when the fade ends.
     */
    private void viewVisibleAnimator(final View view) {
        view.animate()
                .alpha(1f)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }
                });
    }

}
