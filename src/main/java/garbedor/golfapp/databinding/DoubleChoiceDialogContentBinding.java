/*
 * Binds the double_choice_dialog_content layout, a LinearLayout holding two Spinners, so both
 * choices can be read or filled through fields. inflate builds the tree without attaching it, adds
 * it to the parent only when attachToParent is true, and calls bind. bind requires spinner1 and
 * then spinner2, and throws naming the first one that is absent.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DoubleChoiceDialogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinner1;

  @NonNull
  public final Spinner spinner2;

  private DoubleChoiceDialogContentBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinner1, @NonNull Spinner spinner2) {
    this.rootView = rootView;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DoubleChoiceDialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is unattached and its root layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DoubleChoiceDialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.double_choice_dialog_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DoubleChoiceDialogContentBinding bind(@NonNull View rootView) {
    int id;
    // If spinner1 is missing, the spinner2 lookup never runs and spinner1's ID is the one
    // reported.
    missingId: {
      id = R.id.spinner1;
      Spinner spinner1 = ViewBindings.findChildViewById(rootView, id);
      if (spinner1 == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new DoubleChoiceDialogContentBinding((LinearLayout) rootView, spinner1, spinner2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
