/*
 * Holds typed references to the views of the dialog_phone_call layout, so callers avoid repeated
 * ID lookups. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only when asked, and pass the root to bind. bind looks up each required child by ID and either
 * builds the instance or throws, naming the first ID it could not find. The root LinearLayout
 * doubles as the dialogRly field, so both refer to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPhoneCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast in bind, not a child found by ID.
   */
  @NonNull
  public final LinearLayout dialogRly;

  @NonNull
  public final AppCompatTextView restaurantPhone;

  @NonNull
  public final AppCompatTextView restaurantPhoneDesc;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCancel;

  private DialogPhoneCallBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogRly,
      @NonNull AppCompatTextView restaurantPhone,
      @NonNull AppCompatTextView restaurantPhoneDesc, @NonNull AppCompatTextView titleTv,
      @NonNull TextView tvCall, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.dialogRly = dialogRly;
    this.restaurantPhone = restaurantPhone;
    this.restaurantPhoneDesc = restaurantPhoneDesc;
    this.titleTv = titleTv;
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned root is the layout's own root and
    // not the parent; attaching is done by addView below. If attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneCallBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other view type makes this cast throw
    // ClassCastException before any child lookup runs.
    LinearLayout dialogRly = (LinearLayout) rootView;

    // Holds the ID currently being looked up, so that after a break the error names exactly the
    // one that was missing.
    int id;
    // The first null lookup breaks out of this labeled block, which skips the constructor and
    // reaches the throw. Example: if restaurant_phone exists but restaurant_phone_desc does not,
    // id equals R.id.restaurant_phone_desc when the block exits.
    missingId: {
      id = R.id.restaurant_phone;
      AppCompatTextView restaurantPhone = ViewBindings.findChildViewById(rootView, id);
      if (restaurantPhone == null) {
        break missingId;
      }

      id = R.id.restaurant_phone_desc;
      AppCompatTextView restaurantPhoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (restaurantPhoneDesc == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tvCall;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogPhoneCallBinding((LinearLayout) rootView, dialogRly, restaurantPhone,
          restaurantPhoneDesc, titleTv, tvCall, tvCancel);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
