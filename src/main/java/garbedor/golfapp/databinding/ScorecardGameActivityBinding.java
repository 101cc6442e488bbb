/*
 * Binds the in-play scorecard screen: a FrameLayout root with left and right image buttons, a
 * pager, a RecyclerView, several labels and image views, and a linear bottom bar. bind walks
 * fifteen ids in a fixed order, from bottomBar to tvBack, and returns an instance only when all of
 * them resolve under the root. inflate creates the tree from the layout and then uses the same
 * bind, so both entry points enforce the same checks. No container alias is kept here; the root is
 * reachable only through getRoot.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ScorecardGameActivityBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so the layout's root must be one; the cast that enforces this runs at
   * the end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up like every other field, so the layout must give this container the bottomBar id.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView courseGuideBtn;

  @NonNull
  public final ImageView finishScorecard;

  @NonNull
  public final ImageView flyoverBtn;

  @NonNull
  public final TextView holeAndParCount;

  @NonNull
  public final TextView holeNumber;

  /**
   * Typed as ImageButton, so the view with this id must be an ImageButton or a subclass; otherwise
   * assigning the lookup result in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final TextView matchTypeTxt;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView parCount;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final ImageView scorecardInPlay;

  @NonNull
  public final TextView strokeIndexCount;

  @NonNull
  public final ImageView tvBack;

  private ScorecardGameActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull ImageView courseGuideBtn,
      @NonNull ImageView finishScorecard, @NonNull ImageView flyoverBtn,
      @NonNull TextView holeAndParCount, @NonNull TextView holeNumber,
      @NonNull ImageButton leftArrow, @NonNull TextView matchTypeTxt, @NonNull ViewPager pager,
      @NonNull TextView parCount, @NonNull RecyclerView recycler, @NonNull ImageButton rightArrow,
      @NonNull ImageView scorecardInPlay, @NonNull TextView strokeIndexCount,
      @NonNull ImageView tvBack) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.courseGuideBtn = courseGuideBtn;
    this.finishScorecard = finishScorecard;
    this.flyoverBtn = flyoverBtn;
    this.holeAndParCount = holeAndParCount;
    this.holeNumber = holeNumber;
    this.leftArrow = leftArrow;
    this.matchTypeTxt = matchTypeTxt;
    this.pager = pager;
    this.parCount = parCount;
    this.recycler = recycler;
    this.rightArrow = rightArrow;
    this.scorecardInPlay = scorecardInPlay;
    this.strokeIndexCount = strokeIndexCount;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorecardGameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving layout parameters unset until the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorecardGameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // needs; with true the parent would come back instead.
    View root = inflater.inflate(R.layout.scorecard_game_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorecardGameActivityBinding bind(@NonNull View rootView) {
    int id;
    // The breaks share one error path, and because id is updated just before each lookup it names
    // the first missing view; with course_guide_btn absent, the remaining thirteen ids are never
    // searched.
    missingId: {
      id = R.id.bottomBar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.course_guide_btn;
      ImageView courseGuideBtn = ViewBindings.findChildViewById(rootView, id);
      if (courseGuideBtn == null) {
        break missingId;
      }

      id = R.id.finish_scorecard;
      ImageView finishScorecard = ViewBindings.findChildViewById(rootView, id);
      if (finishScorecard == null) {
        break missingId;
      }

      id = R.id.flyover_btn;
      ImageView flyoverBtn = ViewBindings.findChildViewById(rootView, id);
      if (flyoverBtn == null) {
        break missingId;
      }

      id = R.id.hole_and_par_count;
      TextView holeAndParCount = ViewBindings.findChildViewById(rootView, id);
      if (holeAndParCount == null) {
        break missingId;
      }

      id = R.id.hole_number;
      TextView holeNumber = ViewBindings.findChildViewById(rootView, id);
      if (holeNumber == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageButton leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.match_type_txt;
      TextView matchTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (matchTypeTxt == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.par_count;
      TextView parCount = ViewBindings.findChildViewById(rootView, id);
      if (parCount == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageButton rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.scorecard_in_play;
      ImageView scorecardInPlay = ViewBindings.findChildViewById(rootView, id);
      if (scorecardInPlay == null) {
        break missingId;
      }

      id = R.id.stroke_index_count;
      TextView strokeIndexCount = ViewBindings.findChildViewById(rootView, id);
      if (strokeIndexCount == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // The cast happens only here, after all fifteen lookups succeed, so a wrong root type
      // surfaces as a ClassCastException rather than the missing-id message.
      return new ScorecardGameActivityBinding((FrameLayout) rootView, bottomBar, courseGuideBtn,
          finishScorecard, flyoverBtn, holeAndParCount, holeNumber, leftArrow, matchTypeTxt, pager,
          parCount, recycler, rightArrow, scorecardInPlay, strokeIndexCount, tvBack);
    }
    // getResourceName maps the numeric id back to its resource entry so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
