/*
 * Binds the scorecard menu layout whose FrameLayout root holds four buttons. bind casts the root,
 * then looks up the buttons in the order matchplay, stableford, strokeplay, tournament and stops
 * at the first one not found. inflate only builds the tree and delegates to bind, so both routes
 * apply the same checks.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScorecardFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Alias of the root view, set from the same cast as rootView in bind.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button matchplayButton;

  @NonNull
  public final Button stablefordButton;

  @NonNull
  public final Button strokeplayButton;

  @NonNull
  public final Button tournamentButton;

  private ScorecardFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull Button matchplayButton, @NonNull Button stablefordButton,
      @NonNull Button strokeplayButton, @NonNull Button tournamentButton) {
    this.rootView = rootView;
    this.container = container;
    this.matchplayButton = matchplayButton;
    this.stablefordButton = stablefordButton;
    this.strokeplayButton = strokeplayButton;
    this.tournamentButton = tournamentButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_fragment, parent, false);
    // Needs a non-null parent when true, since the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardFragmentBinding bind(@NonNull View rootView) {
    // Runs first, so a root that is not a FrameLayout fails before any button is checked.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    // On break, id is the first button id whose lookup came back null, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.matchplay_button;
      Button matchplayButton = ViewBindings.findChildViewById(rootView, id);
      if (matchplayButton == null) {
        break missingId;
      }

      id = R.id.stableford_button;
      Button stablefordButton = ViewBindings.findChildViewById(rootView, id);
      if (stablefordButton == null) {
        break missingId;
      }

      id = R.id.strokeplay_button;
      Button strokeplayButton = ViewBindings.findChildViewById(rootView, id);
      if (strokeplayButton == null) {
        break missingId;
      }

      id = R.id.tournament_button;
      Button tournamentButton = ViewBindings.findChildViewById(rootView, id);
      if (tournamentButton == null) {
        break missingId;
      }

      return new ScorecardFragmentBinding((FrameLayout) rootView, container, matchplayButton,
          stablefordButton, strokeplayButton, tournamentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
