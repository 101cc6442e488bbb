// Stand-in for the unserved library com.ms_square:etsyblur, written for this project from its
// callers. Instead of blurring the screen behind the dialog it lays the configured overlay colour
// over the host activity while the dialog is shown (the window's own dim is turned off).
package com.ms_square.etsyblur;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

public class BlurDialogFragment extends DialogFragment {

    private View overlay;

    /** Subclasses override this to change the overlay colour. */
    protected BlurConfig blurConfig() {
        return new BlurConfig.Builder().build();
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity activity = getActivity();
        if (overlay == null && activity != null && activity.getWindow() != null) {
            overlay = new View(activity);
            overlay.setBackgroundColor(blurConfig().overlayColor());
            ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        removeOverlay();
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        removeOverlay();
        super.onDestroyView();
    }

    private void removeOverlay() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
