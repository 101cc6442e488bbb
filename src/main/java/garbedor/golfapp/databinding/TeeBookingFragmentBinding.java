/*
 * Builds a typed holder for the tee_booking_fragment layout: a LinearLayout root holding a
 * FrameLayout, three ImageViews and an AdvancedWebView. Every inflate path ends in bind, which
 * resolves the five children in a fixed order and stops at the first one that is absent. Callers
 * then reach the views through the final public fields and getRoot.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;

public final class TeeBookingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgForward;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final AdvancedWebView webview;

  private TeeBookingFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frm,
      @NonNull ImageView imgBack, @NonNull ImageView imgForward, @NonNull ImageView imgHome,
      @NonNull AdvancedWebView webview) {
    this.rootView = rootView;
    this.frm = frm;
    this.imgBack = imgBack;
    this.imgForward = imgForward;
    this.imgHome = imgHome;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeeBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeeBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still supply layout parameters; attaching is done by
    // hand below, and that call throws a NullPointerException if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.tee_booking_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeeBookingFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    // Each lookup stores its id in id first, so breaking out leaves id pointing at the failed
    // view. For example, if imgForward is missing, the imgHome and webview lookups never run and
    // the error names imgForward.
    missingId: {
      id = R.id.frm;
      FrameLayout frm = ViewBindings.findChildViewById(rootView, id);
      if (frm == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgForward;
      ImageView imgForward = ViewBindings.findChildViewById(rootView, id);
      if (imgForward == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }

      id = R.id.webview;
      AdvancedWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new TeeBookingFragmentBinding((LinearLayout) rootView, frm, imgBack, imgForward,
          imgHome, webview);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
