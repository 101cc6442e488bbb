/*
 * Gives typed access to the finished-scorecard layout, whose root FrameLayout holds a
 * RecyclerView. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * the RecyclerView and either builds the holder or throws with the missing view's resource name.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FinishedScorecardFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  private FinishedScorecardFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinishedScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinishedScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so inflate returns the new root rather than the
    // parent, and bind needs that root. The parent still supplies layout params, and attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.finished_scorecard_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinishedScorecardFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      return new FinishedScorecardFragmentBinding((FrameLayout) rootView, container, recycler);
    }
    // getResourceName gives the package:type/name form, so the message names the view instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
