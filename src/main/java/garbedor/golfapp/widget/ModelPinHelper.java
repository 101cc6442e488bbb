/*
 * Builds a two-button dialog from the generic_model_pin layout, with a title, subheading, optional
 * image and a PIN field. It reports which button was tapped to an optional DialogInterface
 * listener. getInstance or the static show helpers create it, and setters fill its fields.
 * onCreateDialog resolves resource ids, binds the views and wires the buttons, and onStart sets
 * the window to 90% of the display width. The binding is kept as a field so getPin can read the
 * entered text once the dialog exists. Title, message and their ids are saved across recreation;
 * button texts, the listener and the static image id are not.
 */
package garbedor.golfapp.widget;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.GenericModelPinBinding;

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

public class ModelPinHelper extends DialogFragment {
  private final static String DIALOG_TAG = "LOADER_DIALOG";
  private String mTitle = "";
  private String mMessage;
  private int mTitleRes = 0;
  private int mMessageRes = 0;
  /**
   * Static and so shared by every instance; 0 keeps the layout's own image.
   */
  private static int drawableResource;

  private DialogInterface.OnClickListener mListener;
  /**
   * Assigned in onCreateDialog and null before that, so getPin depends on the dialog having been
   * created.
   */
  private GenericModelPinBinding binding;

  private String yesButtonText;
  private String subChildHeading = "";

  private String noButtonText;

  public static ModelPinHelper getInstance(String title, String message) {
    ModelPinHelper dialog = new ModelPinHelper();
    dialog.setTitle(title);
    dialog.setMessage(message);
    return dialog;
  }

  /**
   * Any id above 0 is turned into its string in onCreateDialog, replacing a text title or message.
   */
  public static ModelPinHelper getInstance(int title, int message) {
    ModelPinHelper dialog = new ModelPinHelper();
    dialog.setTitleRes(title);
    dialog.setMessageRes(message);
    return dialog;
  }

  @Override public void onStart() {
    super.onStart();
    try {
      // Exceptions such as a null dialog or window are caught and printed so onStart does not
      // fail.
      Window window = getDialog().getWindow();
      Point size = displaySize(getActivity());
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = size.x;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

      // For example, a 1440 px wide display gives (int)(1440 * 0.9) = 1296 px, and the height
      // wraps the content.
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

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // Saved values replace fields set before recreation; each getter falls back to the current
    // field when its key is absent.
    if (savedInstanceState != null) {
      mTitle = savedInstanceState.getString("title", mTitle);
      mMessage = savedInstanceState.getString("message", mMessage);
      mTitleRes = savedInstanceState.getInt("titleRes", mTitleRes);
      mMessageRes = savedInstanceState.getInt("messageRes", mMessageRes);
    }
    if (mTitleRes > 0) mTitle = getString(mTitleRes);
    if (mMessageRes > 0) mMessage = getString(mMessageRes);

    AlertDialog dialog = new AlertDialog.Builder(new ContextThemeWrapper(getContext(), R.style.full_screen_dialog))
            .create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // Inflated with a null parent because the root is handed to the AlertDialog through setView
    // below.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.generic_model_pin, null, false);
    binding.title.setText(mTitle);
    binding.subHeading.setText(mMessage);
    if (drawableResource != 0) {
      binding.image.setImageResource(drawableResource);
    }

    // A null text keeps the layout's own button label; the same holds for the no button.
    if (yesButtonText != null){
      binding.yesButton.setText(yesButtonText);
    }

    if (noButtonText != null){
      binding.noButton.setText(noButtonText);
    }

    binding.yesButton.setOnClickListener(v -> {
      // which = 0 marks the yes button; the lambda reads mListener at click time, so a listener
      // set later still applies.
      if (mListener != null) mListener.onClick(dialog, 0);
      dialog.dismiss();
    });

    binding.noButton.setOnClickListener(v -> {
      // which = 1 marks the no button, so a listener can tell the two apart and, for example, read
      // getPin only when which is 0.
      if (mListener != null) mListener.onClick(dialog, 1);
      dialog.dismiss();
    });

    dialog.setView(binding.getRoot());
    dialog.show();
    return dialog;
  }

  /**
   * Only title, message and their ids are stored; onCreateDialog reads these four keys back.
   */
  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("title", mTitle);
    outState.putString("message", mMessage);
    outState.putInt("titleRes", mTitleRes);
    outState.putInt("messageRes", mMessageRes);
  }

  /**
   * Adds the fragment with no tag and ignores the tag argument. commitAllowingStateLoss lets this
   * run after the host has saved its state.
   */
  @Override public void show(FragmentManager manager, String tag) {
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

  public void setDrawableResource(int drawableResource) {
    ModelPinHelper.drawableResource = drawableResource;
  }

  public void setListener(DialogInterface.OnClickListener listener) {
    this.mListener = listener;
  }

  public static void show(AppCompatActivity ctx, String title, String message) {
    getInstance(title, message).show(ctx.getSupportFragmentManager(), DIALOG_TAG);
  }

  public static void show(AppCompatActivity ctx, String title, String message, int drawable) {
    // Sets the shared static image id before building; the three-argument overloads reuse whatever
    // id an earlier call left.
    ModelPinHelper.drawableResource = drawable;
    getInstance(title, message).show(ctx.getSupportFragmentManager(), DIALOG_TAG);
  }

  public static void show(Fragment fragment, String title, String message) {
    // The dialog is added to the fragment's child fragment manager.
    getInstance(title, message).show(fragment.getChildFragmentManager(), DIALOG_TAG);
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


  /**
   * Returns the current text of the PIN field. binding is null until onCreateDialog runs, so
   * calling this earlier throws a NullPointerException.
   */
  public String getPin(){
      return binding.pinField.getText().toString();
  }
}
