/*
 * Wraps the food header layout, whose root is a single TextView returned by getRoot. The inflate
 * overloads inflate it unattached, optionally attach it, and pass it to bind, which only checks
 * for null and casts.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FoodHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FoodHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.food_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodHeaderBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException naming rootView instead of failing later in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new FoodHeaderBinding((TextView) rootView);
  }
}
