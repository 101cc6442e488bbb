/*
 * Binds the splash screen layout, exposing only its ConstraintLayout root with no child views
 * looked up. inflate builds the tree and passes the root to bind, which rejects null and casts it.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SplashscreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private SplashscreenActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result; attaching is done separately below when
    // requested.
    View root = inflater.inflate(R.layout.splashscreen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenActivityBinding bind(@NonNull View rootView) {
    // Guards against a null root at run time, where the annotation alone would not, so the binding
    // never holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with a ClassCastException.
    return new SplashscreenActivityBinding((ConstraintLayout) rootView);
  }
}
