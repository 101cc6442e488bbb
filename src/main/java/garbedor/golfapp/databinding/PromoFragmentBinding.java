/*
 * Gives typed access to R.layout.promo_fragment. inflate builds the tree, and bind checks for the
 * single GridView under the FrameLayout root before wrapping both. If the GridView is missing,
 * bind throws a NullPointerException instead.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView promoListView;

  private PromoFragmentBinding(@NonNull FrameLayout rootView, @NonNull GridView promoListView) {
    this.rootView = rootView;
    this.promoListView = promoListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching;
    // addView attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.promo_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoFragmentBinding bind(@NonNull View rootView) {
    int id;
    // If R.id.promo_listView is absent, the block is left early and the exception names that id.
    missingId: {
      id = R.id.promo_listView;
      GridView promoListView = ViewBindings.findChildViewById(rootView, id);
      if (promoListView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new PromoFragmentBinding((FrameLayout) rootView, promoListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
