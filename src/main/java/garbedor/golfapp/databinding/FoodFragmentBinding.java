/*
 * Gives typed access to the food screen layout, a FrameLayout root with one ListView. Both inflate
 * overloads lead into bind, which finds the ListView and builds the holder, or throws naming the
 * missing ID.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FoodFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView foodCategoryListView;

  private FoodFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ListView foodCategoryListView) {
    this.rootView = rootView;
    this.foodCategoryListView = foodCategoryListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root. The optional attach below then adds it
    // to parent.
    View root = inflater.inflate(R.layout.food_fragment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      // The search runs through the root's children and their descendants but not the root itself,
      // so the ListView may be nested at any depth below it.
      ListView foodCategoryListView = ViewBindings.findChildViewById(rootView, R.id.food_category_listView);
      if (foodCategoryListView == null) {
        id = R.id.food_category_listView;
        break missingId;
      }

      // The root cast happens last, so a missing ListView is reported before a wrong root type
      // would be.
      return new FoodFragmentBinding((FrameLayout) rootView, foodCategoryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
