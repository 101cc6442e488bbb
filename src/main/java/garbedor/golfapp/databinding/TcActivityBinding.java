/*
 * Inflates or takes over the tc_activity layout and returns a holder for its FrameLayout root and
 * the one WebView the layout must contain. Both inflate overloads end in bind, which looks the
 * WebView up by id and either builds the holder or throws an error naming the id that was not
 * found.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TcActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView tcWebview;

  private TcActivityBinding(@NonNull FrameLayout rootView, @NonNull WebView tcWebview) {
    this.rootView = rootView;
    this.tcWebview = tcWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TcActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TcActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only for layout parameters, while the addView
    // below does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TcActivityBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    // The labeled block makes every failed lookup jump to the same error code after it.
    missingId: {
      id = R.id.tc_webview;
      WebView tcWebview = ViewBindings.findChildViewById(rootView, id);
      if (tcWebview == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type fails here with
      // a ClassCastException, not the missing-view error.
      return new TcActivityBinding((FrameLayout) rootView, tcWebview);
    }
    // id still holds the last id tried, so the message names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
