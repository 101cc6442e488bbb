/*
 * Collects typed references to R.layout.protips_activity: a FrameLayout root, a BlurringView, a
 * WebView, an inner LinearLayout, a CustomToolbar and a title TextView. inflate creates the tree
 * and defers to bind. bind requires all five child ids and throws a NullPointerException naming
 * the first absent one, so a returned binding always has every field set.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.CustomToolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ms_square.etsyblur.BlurringView;

public final class ProtipsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurringView blurringView;

  @NonNull
  public final WebView fullWebview;

  /**
   * This LinearLayout is a child found by id, separate from the FrameLayout returned by getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ProtipsActivityBinding(@NonNull FrameLayout rootView,
      @NonNull BlurringView blurringView, @NonNull WebView fullWebview,
      @NonNull LinearLayout rootLayout, @NonNull CustomToolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.blurringView = blurringView;
    this.fullWebview = fullWebview;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtipsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtipsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done by addView when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.protips_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtipsActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order blurring_view, full_webview, rootLayout, toolbar, toolbar_title.
    // The first failure decides which id the exception reports, and the views after it are never
    // searched.
    missingId: {
      id = R.id.blurring_view;
      BlurringView blurringView = ViewBindings.findChildViewById(rootView, id);
      if (blurringView == null) {
        break missingId;
      }

      id = R.id.full_webview;
      WebView fullWebview = ViewBindings.findChildViewById(rootView, id);
      if (fullWebview == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findChildViewById is generic, so a view with this id that is not a CustomToolbar surfaces
      // as a ClassCastException on this assignment, not as a null.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new ProtipsActivityBinding((FrameLayout) rootView, blurringView, fullWebview,
          rootLayout, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
