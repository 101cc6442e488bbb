/*
 * Binds the saved_score_row layout, whose FrameLayout root is also exposed as header, plus a PDF
 * image button and two text views. The inflate overloads pass the inflated root to bind. bind
 * takes the root as header without any lookup, then checks pdf_button, players_count and
 * scoring_type_and_date in that order and throws with the first ID that is missing.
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

public final class SavedScoreRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so anything done through header also changes the view that
   * getRoot returns.
   */
  @NonNull
  public final FrameLayout header;

  @NonNull
  public final ImageView pdfButton;

  @NonNull
  public final TextView playersCount;

  @NonNull
  public final TextView scoringTypeAndDate;

  private SavedScoreRowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout header,
      @NonNull ImageView pdfButton, @NonNull TextView playersCount,
      @NonNull TextView scoringTypeAndDate) {
    this.rootView = rootView;
    this.header = header;
    this.pdfButton = pdfButton;
    this.playersCount = playersCount;
    this.scoringTypeAndDate = scoringTypeAndDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedScoreRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedScoreRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the row root itself; attachToParent true needs a
    // non-null parent for addView below.
    View root = inflater.inflate(R.layout.saved_score_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedScoreRowBinding bind(@NonNull View rootView) {
    // The root view itself is the header.
    FrameLayout header = (FrameLayout) rootView;

    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Only the three child views can trigger the missing-ID exception; the header cast runs before
    // this block and throws a ClassCastException instead if the root is not a FrameLayout.
    missingId: {
      id = R.id.pdf_button;
      ImageView pdfButton = ViewBindings.findChildViewById(rootView, id);
      if (pdfButton == null) {
        break missingId;
      }

      id = R.id.players_count;
      TextView playersCount = ViewBindings.findChildViewById(rootView, id);
      if (playersCount == null) {
        break missingId;
      }

      id = R.id.scoring_type_and_date;
      TextView scoringTypeAndDate = ViewBindings.findChildViewById(rootView, id);
      if (scoringTypeAndDate == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once as rootView and once as header.
      return new SavedScoreRowBinding((FrameLayout) rootView, header, pdfButton, playersCount,
          scoringTypeAndDate);
    }
    // id is always one of the three child IDs here, since header needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
