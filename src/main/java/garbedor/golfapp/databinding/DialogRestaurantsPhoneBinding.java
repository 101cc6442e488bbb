/*
 * Binds the dialog_restaurants_phone layout: a title, a cancel control and a RecyclerView for the
 * list, with the root LinearLayout also exposed as dialogRly. inflate always inflates without
 * attaching, adds the view to the parent only on request, then delegates to bind. bind resolves
 * the children in a fixed order and throws on the first one that is missing.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRestaurantsPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogRly;

  @NonNull
  public final RecyclerView restaurantDialogRv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvCancel;

  private DialogRestaurantsPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogRly, @NonNull RecyclerView restaurantDialogRv,
      @NonNull AppCompatTextView titleTv, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogRly = dialogRly;
    this.restaurantDialogRv = restaurantDialogRv;
    this.titleTv = titleTv;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestaurantsPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestaurantsPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. With attachToParent true
    // and a null parent, the addView call fails.
    View root = inflater.inflate(R.layout.dialog_restaurants_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestaurantsPhoneBinding bind(@NonNull View rootView) {
    // Same object as rootView; a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout dialogRly = (LinearLayout) rootView;

    int id;
    // Lookups run in the order restaurant_dialog_rv, title_tv, tvCancel. Only the first absent ID
    // is reported, even when several are missing.
    missingId: {
      id = R.id.restaurant_dialog_rv;
      RecyclerView restaurantDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDialogRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogRestaurantsPhoneBinding((LinearLayout) rootView, dialogRly, restaurantDialogRv,
          titleTv, tvCancel);
    }
    // Reached only through a break. id still holds the failing lookup, for example R.id.tvCancel
    // when the first two were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
