/*
 * Gives typed access to the food-category details layout: a FrameLayout root holding a ListView
 * and a TextView. The inflate overloads inflate the layout unattached, optionally add it to the
 * parent, and pass the root to bind. bind resolves both children in a fixed order before building
 * the holder.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FoodCategoryDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView foodMenuListView;

  @NonNull
  public final TextView menuTitle;

  private FoodCategoryDetailsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ListView foodMenuListView, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.foodMenuListView = foodMenuListView;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodCategoryDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than the parent, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.food_category_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodCategoryDetailsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // The ListView is checked before the TextView, so when both are absent the error names
    // food_menu_listView.
    missingId: {
      ListView foodMenuListView = ViewBindings.findChildViewById(rootView, R.id.food_menu_listView);
      if (foodMenuListView == null) {
        id = R.id.food_menu_listView;
        break missingId;
      }

      TextView menuTitle = ViewBindings.findChildViewById(rootView, R.id.menu_title);
      if (menuTitle == null) {
        id = R.id.menu_title;
        break missingId;
      }

      // The root is cast only after both lookups succeed, and a root that is not a FrameLayout
      // throws ClassCastException here.
      return new FoodCategoryDetailsActivityBinding((FrameLayout) rootView, foodMenuListView,
          menuTitle);
    }
    // Resolves the ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
