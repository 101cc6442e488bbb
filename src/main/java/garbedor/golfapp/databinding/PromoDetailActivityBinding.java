/*
 * Holds typed references to the FrameLayout root of R.layout.promo_detail_activity and its seven
 * required child views. inflate creates the tree and hands the root to bind. bind looks each view
 * up in a fixed order and stops at the first one it cannot find. A binding object therefore exists
 * only when all seven views were found, and its fields never change afterwards.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromoDetailActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView promoDescription;

  @NonNull
  public final ImageView promoPic;

  @NonNull
  public final TextView promoSubtitle;

  @NonNull
  public final TextView promoTitle;

  @NonNull
  public final ImageView shareIcon;

  private PromoDetailActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView callIcon,
      @NonNull ImageView emailIcon, @NonNull TextView promoDescription,
      @NonNull ImageView promoPic, @NonNull TextView promoSubtitle, @NonNull TextView promoTitle,
      @NonNull ImageView shareIcon) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.emailIcon = emailIcon;
    this.promoDescription = promoDescription;
    this.promoPic = promoPic;
    this.promoSubtitle = promoSubtitle;
    this.promoTitle = promoTitle;
    this.shareIcon = shareIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater create layout params from it.
    // Attaching happens only through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.promo_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves the block, id names the
    // first missing view. For example, if email_icon is absent, the message carries the resource
    // name of R.id.email_icon and the later lookups never run.
    missingId: {
      id = R.id.call_icon;
      ImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.email_icon;
      ImageView emailIcon = ViewBindings.findChildViewById(rootView, id);
      if (emailIcon == null) {
        break missingId;
      }

      id = R.id.promo_description;
      TextView promoDescription = ViewBindings.findChildViewById(rootView, id);
      if (promoDescription == null) {
        break missingId;
      }

      id = R.id.promo_pic;
      ImageView promoPic = ViewBindings.findChildViewById(rootView, id);
      if (promoPic == null) {
        break missingId;
      }

      id = R.id.promo_subtitle;
      TextView promoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (promoSubtitle == null) {
        break missingId;
      }

      id = R.id.promo_title;
      TextView promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new PromoDetailActivityBinding((FrameLayout) rootView, callIcon, emailIcon,
          promoDescription, promoPic, promoSubtitle, promoTitle, shareIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
