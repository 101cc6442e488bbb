/*
 * Wraps the food-category item layout, whose root is itself a TextView, so the binding exposes
 * nothing beyond getRoot. Inflation and binding follow the same inflate-then-bind path as the
 * other holders, with no child lookups.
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

public final class FoodCategoryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FoodCategoryItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes inflate return the TextView itself, which bind expects.
    View root = inflater.inflate(R.layout.food_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodCategoryItemBinding bind(@NonNull View rootView) {
    // This check throws a NullPointerException naming the argument before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast.
    return new FoodCategoryItemBinding((TextView) rootView);
  }
}
