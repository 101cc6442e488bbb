/*
 * Binds one hole row whose LinearLayout root holds five text views. bind checks them in the order
 * hole_index, hole_number, par, score, strokes and throws naming the first one missing. Both
 * inflate forms funnel into bind, so an instance always has all five views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScorecardHoleDetailElementBinding implements ViewBinding {
  /**
   * The only root type accepted; bind casts to LinearLayout after the lookups, so a different root
   * type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holeIndex;

  @NonNull
  public final TextView holeNumber;

  @NonNull
  public final TextView par;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView strokes;

  private ScorecardHoleDetailElementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView holeIndex, @NonNull TextView holeNumber, @NonNull TextView par,
      @NonNull TextView score, @NonNull TextView strokes) {
    this.rootView = rootView;
    this.holeIndex = holeIndex;
    this.holeNumber = holeNumber;
    this.par = par;
    this.score = score;
    this.strokes = strokes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardHoleDetailElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row; the three-argument form with a parent lets that parent supply layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardHoleDetailElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the row itself as the return value; attaching, when asked, is done by addView
    // below.
    View root = inflater.inflate(R.layout.scorecard_hole_detail_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardHoleDetailElementBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so on break it holds the id that came back null, which the
    // exception message uses.
    missingId: {
      id = R.id.hole_index;
      TextView holeIndex = ViewBindings.findChildViewById(rootView, id);
      if (holeIndex == null) {
        break missingId;
      }

      id = R.id.hole_number;
      TextView holeNumber = ViewBindings.findChildViewById(rootView, id);
      if (holeNumber == null) {
        break missingId;
      }

      id = R.id.par;
      TextView par = ViewBindings.findChildViewById(rootView, id);
      if (par == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.strokes;
      TextView strokes = ViewBindings.findChildViewById(rootView, id);
      if (strokes == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed.
      return new ScorecardHoleDetailElementBinding((LinearLayout) rootView, holeIndex, holeNumber,
          par, score, strokes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
