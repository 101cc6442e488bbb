/*
 * Binds a FrameLayout layout whose one required child is another FrameLayout with the
 * camera_container id. With a single lookup, bind throws on the spot instead of breaking out of a
 * labeled block, then casts the root and builds the instance.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SocialFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout cameraContainer;

  private SocialFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout cameraContainer) {
    this.rootView = rootView;
    this.cameraContainer = cameraContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; addView below does the attaching.
    View root = inflater.inflate(R.layout.social_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialFragmentBinding bind(@NonNull View rootView) {
    // The id is needed both for the lookup and, if it fails, for the readable name in the
    // exception.
    int id = R.id.camera_container;
    FrameLayout cameraContainer = ViewBindings.findChildViewById(rootView, id);
    if (cameraContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens only after the child is found, so a wrong root type raises a
    // ClassCastException here.
    return new SocialFragmentBinding((FrameLayout) rootView, cameraContainer);
  }
}
