/*
 * Binds the row_restaurant_call layout, whose LinearLayout root holds one AppCompatTextView
 * reachable as restaurantNameTv. Both inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the text view and throws with its ID if it is missing, so a built instance
 * always holds both views.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowRestaurantCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView restaurantNameTv;

  private RowRestaurantCallBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView restaurantNameTv) {
    this.rootView = rootView;
    this.restaurantNameTv = restaurantNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRestaurantCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRestaurantCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_restaurant_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRestaurantCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The block exits early only when the text view is missing, leaving id set for the message
    // below.
    missingId: {
      id = R.id.restaurant_name_tv;
      AppCompatTextView restaurantNameTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameTv == null) {
        break missingId;
      }

      // The cast requires row_restaurant_call to have a LinearLayout at its top.
      return new RowRestaurantCallBinding((LinearLayout) rootView, restaurantNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
