package garbedor.golfapp.widget;

import com.ms_square.etsyblur.BlurDialogFragment;

/**
 * Base of the app's dialogs shown over a blurred screen. Subclasses choose the overlay through
 * blurConfig().
 */
public abstract class DynamicBlurFragment extends BlurDialogFragment {
}
