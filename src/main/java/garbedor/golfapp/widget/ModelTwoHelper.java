/*
 * Builds and shows a two-button dialog fragment from the generic_model_two layout, with a title, a
 * subheading, an optional second subheading and an optional image. Callers set up an instance
 * through getInstance and the setters before showing it. onCreateDialog turns resource ids into
 * text, fills the layout and wires both buttons to the listener. onStart then sets the window
 * width to 90 percent of the screen width. The image resource is a static field shared by all
 * instances, whereas the texts and the listener belong to each instance.
 */
package garbedor.golfapp.widget;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.GenericModelTwoBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ModelTwoHelper extends DialogFragment {
    private static final String DIALOG_TAG = "LOADER_DIALOG";
    private String mTitle = "";
    /**
     * The empty default hides the second subheading; the value must not be null, because
     * onCreateDialog calls isEmpty on it.
     */
    private String subChildHeading = "";
    private String mMessage;
    private int mTitleRes = 0;
    private int mMessageRes = 0;
    private String yesButtonText;
    private String noButtonText;
    /**
     * Because this field is static, setting it through setDrawableResource or the four-argument
     * show affects every later dialog of this class; 0 keeps the layout's own image.
     */
    private static int drawableResource;
    private DialogInterface.OnClickListener mListener;


    public static ModelTwoHelper getInstance(String title, String message) {
        ModelTwoHelper fragment = new ModelTwoHelper();
        fragment.setTitle(title);
        fragment.setMessage(message);
        return fragment;
    }

    public static ModelTwoHelper getInstance(int titleRes, int messageRes) {
        ModelTwoHelper fragment = new ModelTwoHelper();
        fragment.setTitleRes(titleRes);
        fragment.setMessageRes(messageRes);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        try {

            // The dialog already exists when this runs; any exception, for example from a null
            // activity, is printed and the window keeps its default size.
            final Window window = getDialog().getWindow();


            final Point point = displaySize(getActivity());

            final WindowManager.LayoutParams params = window.getAttributes();

            params.width = point.x;

            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // For a display 1080 pixels wide, the window becomes (int)(1080 * 0.9) = 972 pixels
            // wide, with the height following the content.
            window.setLayout((int) (params.width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private Point displaySize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {

        // A positive resource id replaces text set earlier, so the values from the resource-based
        // getInstance win over setTitle and setMessage.
        if (mTitleRes > 0) mTitle = getString(mTitleRes);

        if (mMessageRes > 0) mMessage = getString(mMessageRes);

        final AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.CustomAlertDialog))
                .create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        GenericModelTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.generic_model_two, null, false);
        binding.title.setText(mTitle);
        binding.subHeading.setText(mMessage);
        if (drawableResource != 0) {
            binding.image.setImageResource(drawableResource);
        }
        // An empty second subheading is set to GONE rather than shown blank, so it takes up no
        // space in the layout.
        if (subChildHeading.isEmpty()) {
            binding.subSubHeading.setVisibility(View.GONE);
        } else {
            binding.subSubHeading.setVisibility(View.VISIBLE);
            binding.subSubHeading.setText(subChildHeading);
        }
        // A null value keeps the button text from the layout.
        if (yesButtonText != null) {
            binding.yesButton.setText(yesButtonText);
        }
        if (noButtonText != null) {
            binding.noButton.setText(noButtonText);
        }

        // The listener receives 0 for the yes button and 1 for the no button
        binding.yesButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(dialog, 0);
            }
            dialog.dismiss();
        });
        binding.noButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClick(dialog, 1);
            }
            dialog.dismiss();
        });

        dialog.setView(binding.getRoot());
        dialog.show();
        return dialog;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // The tag argument is ignored, and the fragment is added without a tag; allowing state
        // loss lets the commit run after the host has saved its state, though the transaction may
        // then not be restored.
        manager.beginTransaction().add(this, null).commitAllowingStateLoss();
    }


    public void setTitle(String title) {
        mTitle = title;
    }

    public void setTitleRes(int titleRes) {
        mTitleRes = titleRes;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setMessageRes(int messageRes) {
        mMessageRes = messageRes;
    }

    /**
     * This writes the shared static field, changing the image for any instance of this class that
     * builds its dialog afterward.
     */
    public void setDrawableResource(int drawableResource) {
        ModelTwoHelper.drawableResource = drawableResource;
    }

    public void setListener(DialogInterface.OnClickListener listener) {
        mListener = listener;
    }

    public static void show(AppCompatActivity activity, String title, String message) {
        getInstance(title, message).show(activity.getSupportFragmentManager(), DIALOG_TAG);
    }

    public static void show(AppCompatActivity activity, String title, String message, int drawableResource) {
        ModelTwoHelper.drawableResource = drawableResource;
        getInstance(title, message).show(activity.getSupportFragmentManager(), DIALOG_TAG);
    }

    /**
     * The dialog is added through the fragment's child fragment manager.
     */
    public static void show(Fragment fragment, String title, String message) {
        // This skips the overridden show and adds the new instance directly, so unlike the other
        // show helpers it registers the fragment under DIALOG_TAG.
        fragment.getChildFragmentManager().beginTransaction()
                .add(getInstance(title, message), DIALOG_TAG)
                .commitAllowingStateLoss();
    }

    public String getSubChildHeading() {
        return subChildHeading;
    }

    public void setSubChildHeading(String subChildHeading) {
        this.subChildHeading = subChildHeading;
    }

    public String getYesButtonText() {
        return yesButtonText;
    }

    public void setYesButtonText(String yesButtonText) {
        this.yesButtonText = yesButtonText;
    }

    public String getNoButtonText() {
        return noButtonText;
    }

    public void setNoButtonText(String noButtonText) {
        this.noButtonText = noButtonText;
    }
}
