/*
 * Shows an email-entry dialog from the dialog_forgot_password layout and passes a non-empty entry
 * to an InputTypedListener. getInstance creates the fragment and stores the listener. onCreateView
 * inflates the binding, and onViewCreated then wires the two buttons to it. onStart sets the
 * window to 90% of the display width with a transparent background. The yes button shows a toast
 * and keeps the dialog open when the field is empty; otherwise it reports the text and dismisses.
 */
package garbedor.golfapp.widget;

import garbedor.golfapp.R;
import garbedor.golfapp.databinding.DialogForgotPasswordBinding;

import android.app.Dialog;
import android.content.Context;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

public class InputDialog extends DialogFragment {


  private Context context;
  private String mTitle = "";
  private String mMessage = "";
  private AlertDialog mDialog;
  private InputTypedListener mListener;
  DialogForgotPasswordBinding binding;

  // on attach called when initializing dialog
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }

  /**
   * Creates the fragment and attaches the listener; the caller still has to show it through a
   * FragmentManager.
   */
  public static InputDialog getInstance(String title, String message, InputTypedListener listener) {
    InputDialog dialog = new InputDialog();
    dialog.setListener(listener);
    return dialog;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // Sets the binding field, which must exist before onViewCreated wires the buttons.
    // attachToRoot is false because the DialogFragment places the root view in its dialog itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_forgot_password, container, false);
    return binding.getRoot();
  }

  @NonNull @Override public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    // The empty onBackPressed means the back key cannot close this dialog; only the two buttons
    // dismiss it.
    return new Dialog(getActivity()) {
      @Override
      public void onBackPressed() {

      }
    };
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.noButton.setOnClickListener(v -> dismiss());
    binding.yesButton.setOnClickListener(v -> {
      String email = binding.newEmailField.getText().toString();
      if (email.isEmpty()) {
        Toast.makeText(requireActivity(), "Please provide email address", Toast.LENGTH_LONG).show();
      } else {
        // The listener is set by getInstance but is not kept across recreation, so it may be
        // null here. The text is passed on untrimmed.
        if (mListener != null) {
          mListener.inputTypded(email);
        }
        dismiss();

      }
    });
  }

  @Override public void onStart() {
    super.onStart();
    try {
      // getDialog() or its window may be null here; the catch prints any resulting exception
      // instead of letting onStart fail.
      Window window = getDialog().getWindow();
      Point size = displaySize(getActivity());
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width = size.x;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

      // Width is 90% of the display width: a 1080 px display gives (int)(1080 * 0.9) = 972 px, and
      // the height follows the content.
      window.setLayout((int) (lp.width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads the size of the default display through the WindowManager system service; onStart uses
   * only size.x.
   */
  private Point displaySize(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = windowManager.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    return size;
  }

  public void setTitle(String title) {
    this.mTitle = title;
  }

  public void setMessage(String message) {
    this.mMessage = message;
  }

  public void setListener(InputTypedListener listener) {
    this.mListener = listener;
  }

  /**
   * Callback for the yes button; it receives the raw text of the email field and is never called
   * with an empty string.
   */
  public interface InputTypedListener {
    void inputTypded(String email);
  }
}
