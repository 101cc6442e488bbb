/*
 * Builds a one-button message dialog from the generic_model_one layout, with a title, subheading,
 * optional image and a yes button whose text can be replaced. Callers use getInstance or the
 * static show helpers and set values through the setters. onCreateDialog then resolves resource
 * ids, fills the bound views and wires the button to the optional DialogInterface listener. Title,
 * message, their ids and the button text are kept across recreation, but the listener is not, and
 * the image id lives in a static field shared by every instance. onStart sizes the window to 90%
 * of the display width.
 */
package garbedor.golfapp.widget;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.GenericModelOneBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class ModelOneHelper extends DialogFragment {
  private final static String DIALOG_TAG = "LOADER_DIALOG";
  private String mTitle = "";
  private String mMessage;
  private int mTitleRes = 0;
  private int mMessageRes = 0;
  /**
   * Static, so a value set through show(..., drawable) or setDrawableResource applies to every
   * later dialog of this class until it is set again. A value of 0 leaves the layout's own image.
   */
  private static int drawableResource;

  private DialogInterface.OnClickListener mListener;


  private String yesButtonText;

  public static ModelOneHelper getInstance(String title, String message) {
    ModelOneHelper dialog = new ModelOneHelper();
    dialog.setTitle(title);
    dialog.setMessage(message);
    return dialog;
  }

  /**
   * Resource ids take precedence: onCreateDialog turns any id above 0 into its string, replacing a
   * text title or message.
   */
  public static ModelOneHelper getInstance(int title, int message) {
    ModelOneHelper dialog = new ModelOneHelper();
    dialog.setTitleRes(title);
    dialog.setMessageRes(message);
    return dialog;
  }

  @Override public void onStart() {
    super.onStart();
    try {
      // Any exception, such as from a null dialog or window, is caught and printed so onStart does
      // not fail.
      Window window = getDialog().getWindow();
      Point size = displaySize(getActivity());
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = size.x;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

      // For example, a display 720 px wide gives a window width of (int)(720 * 0.9) = 648 px.
      window.setLayout((int) (lp.width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private Point displaySize(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size;
  }

  /**
   * Neither the listener nor drawableResource is written here; onCreateDialog reads these keys
   * back after recreation.
   */
  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("title", mTitle);
    outState.putString("message", mMessage);
    outState.putInt("titleRes", mTitleRes);
    outState.putInt("messageRes", mMessageRes);
    outState.putString("yesButtonText", yesButtonText);
  }

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Saved values replace fields set before recreation; each getter falls back to the current
    // field when its key is missing.
    if (savedInstanceState != null) {
      mTitle = savedInstanceState.getString("title", mTitle);
      mMessage = savedInstanceState.getString("message", mMessage);
      mTitleRes = savedInstanceState.getInt("titleRes", mTitleRes);
      mMessageRes = savedInstanceState.getInt("messageRes", mMessageRes);
      yesButtonText = savedInstanceState.getString("yesButtonText", yesButtonText);
    }
    // After getInstance(int, int), mTitleRes is a positive id, so mTitle becomes that string. With
    // the String overload it stays 0 and the given title is kept.
    if (mTitleRes > 0) mTitle = getString(mTitleRes);
    if (mMessageRes > 0) mMessage = getString(mMessageRes);

    // The full_screen_dialog theme wrapper styles the AlertDialog, and the transparent background
    // lets the custom view's own background show.
    AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.full_screen_dialog))
            .create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    GenericModelOneBinding customView =
            DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.generic_model_one, null, false);
    customView.title.setText(mTitle);
    customView.subHeading.setText(mMessage);
    if (drawableResource != 0) {
      customView.image.setImageResource(drawableResource);
    }

    if (yesButtonText != null){
      customView.yesButton.setText(yesButtonText);
    }

    customView.yesButton.setOnClickListener(v -> {
      // Reports the tap with which = 0 before dismissing. The lambda reads mListener on each
      // click, so a listener set after onCreateDialog still applies.
      if (mListener != null) mListener.onClick(dialog, 0);
      dialog.dismiss();
    });
    dialog.setView(customView.getRoot());
    dialog.show();
    return dialog;
  }

  @Override public void show(FragmentManager manager, String tag) {
    // Replaces DialogFragment.show: the fragment is added with no tag and the tag argument is not
    // used. commitAllowingStateLoss lets the call succeed after the host has saved its state.
    manager.beginTransaction().add(this, null).commitAllowingStateLoss();
  }

  public void setTitle(String title) {
    this.mTitle = title;
  }

  public void setTitleRes(int title) {
    this.mTitleRes = title;
  }

  public void setMessage(String message) {
    this.mMessage = message;
  }

  public void setMessageRes(int message) {
    this.mMessageRes = message;
  }

  public void setListener(DialogInterface.OnClickListener listener) {
    this.mListener = listener;
  }

  public static void show(AppCompatActivity ctx, String title, String message) {
    getInstance(title, message).show(ctx.getSupportFragmentManager(), DIALOG_TAG);
  }

  /**
   * Sets the shared image id before building the dialog. The three-argument overloads leave
   * whatever id an earlier call set.
   */
  public static void show(AppCompatActivity ctx, String title, String message, int drawable) {
      ModelOneHelper.drawableResource = drawable;
    getInstance(title, message).show(ctx.getSupportFragmentManager(), DIALOG_TAG);
  }

  public static void show(Fragment fragment, String title, String message) {
    // The dialog is shown through the fragment's child fragment manager.
    getInstance(title, message).show(fragment.getChildFragmentManager(), DIALOG_TAG);
  }

  public void setDrawableResource(int drawableResource) {
    ModelOneHelper.drawableResource = drawableResource;
  }

  public void setYesButtonText(String yesButtonText) {
    this.yesButtonText = yesButtonText;
  }

}
