/*
 * Gives typed access to one food menu row: a FrameLayout root holding description, name and price
 * TextViews. The inflate overloads inflate the row unattached, optionally attach it, and pass the
 * root to bind. bind looks up the three TextViews in order and builds the holder only when all are
 * found.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FoodMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView menuDescription;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView menuPrice;

  private FoodMenuItemBinding(@NonNull FrameLayout rootView, @NonNull TextView menuDescription,
      @NonNull TextView menuName, @NonNull TextView menuPrice) {
    this.rootView = rootView;
    this.menuDescription = menuDescription;
    this.menuName = menuName;
    this.menuPrice = menuPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the row root, which bind needs even when the
    // row is attached to parent afterwards.
    View root = inflater.inflate(R.layout.food_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Lookups run description, then name, then price, and the first missing view stops the block.
    // For example, with name and price both absent, the message names menu_name.
    missingId: {
      TextView menuDescription = ViewBindings.findChildViewById(rootView, R.id.menu_description);
      if (menuDescription == null) {
        id = R.id.menu_description;
        break missingId;
      }

      TextView menuName = ViewBindings.findChildViewById(rootView, R.id.menu_name);
      if (menuName == null) {
        id = R.id.menu_name;
        break missingId;
      }

      TextView menuPrice = ViewBindings.findChildViewById(rootView, R.id.menu_price);
      if (menuPrice == null) {
        id = R.id.menu_price;
        break missingId;
      }

      // The FrameLayout cast comes only after every child is found.
      return new FoodMenuItemBinding((FrameLayout) rootView, menuDescription, menuName, menuPrice);
    }
    // Converts the stored ID to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
