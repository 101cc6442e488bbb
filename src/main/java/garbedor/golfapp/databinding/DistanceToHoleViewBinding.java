/*
 * Binds the distance_to_hole_view layout, whose root is the custom DistanceToHoleView, and exposes
 * the single distance TextView inside it. inflate creates the view tree without attaching it, adds
 * it to the parent if asked, and passes the root to bind, which requires the distance_textview
 * child.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.course.DistanceToHoleView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DistanceToHoleViewBinding implements ViewBinding {
  @NonNull
  private final DistanceToHoleView rootView;

  @NonNull
  public final TextView distanceTextview;

  private DistanceToHoleViewBinding(@NonNull DistanceToHoleView rootView,
      @NonNull TextView distanceTextview) {
    this.rootView = rootView;
    this.distanceTextview = distanceTextview;
  }

  @Override
  @NonNull
  public DistanceToHoleView getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceToHoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceToHoleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.distance_to_hole_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceToHoleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.distance_textview;
      TextView distanceTextview = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextview == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds, so a root of another type that has
      // the child fails here with ClassCastException.
      return new DistanceToHoleViewBinding((DistanceToHoleView) rootView, distanceTextview);
    }
    // Reached only when distance_textview is absent; the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
