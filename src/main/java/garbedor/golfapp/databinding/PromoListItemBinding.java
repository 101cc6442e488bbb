/*
 * Binds one row of R.layout.promo_list_item. inflate builds the row and passes its root to bind.
 * bind finds the category TextView and the picture ImageView under the LinearLayout root and fails
 * if either is absent. The resulting object keeps all three views for the caller to fill.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promoCategory;

  @NonNull
  public final ImageView promoPic;

  private PromoListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView promoCategory,
      @NonNull ImageView promoPic) {
    this.rootView = rootView;
    this.promoCategory = promoCategory;
    this.promoPic = promoPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the row is attached solely through addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoListItemBinding bind(@NonNull View rootView) {
    int id;
    // The category is looked up before the picture, so if both are missing, only promo_category is
    // reported because the block is left at the first failure.
    missingId: {
      id = R.id.promo_category;
      TextView promoCategory = ViewBindings.findChildViewById(rootView, id);
      if (promoCategory == null) {
        break missingId;
      }

      id = R.id.promo_pic;
      ImageView promoPic = ViewBindings.findChildViewById(rootView, id);
      if (promoPic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another root type raises ClassCastException.
      return new PromoListItemBinding((LinearLayout) rootView, promoCategory, promoPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
