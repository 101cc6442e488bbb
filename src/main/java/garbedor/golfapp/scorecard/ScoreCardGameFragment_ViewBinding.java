/*
 * Wires the fragment's annotated view fields to views in the inflated layout. ButterKnife.bind in
 * the fragment constructs this class, which looks up each field's view by id and casts it to the
 * declared type, and unbind releases them all. The quoted field name is only used in the error
 * raised when a required view is missing or has another type.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScoreCardGameFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind clears it first, so a second unbind throws.
   */
  private ScoreCardGameFragment target;

  /**
   * Runs once per bind and assigns the fields directly, which is why the fragment's bound fields
   * cannot be private.
   */
  public ScoreCardGameFragment_ViewBinding(ScoreCardGameFragment target, View source) {
    this.target = target;

    target.mMatchTypeTextView = Utils.findRequiredViewAsType(source, R.id.match_type_txt, "field 'mMatchTypeTextView'", TextView.class);
    target.mHoleAndParCountTextView = Utils.findRequiredViewAsType(source, R.id.hole_and_par_count, "field 'mHoleAndParCountTextView'", TextView.class);
    target.mHoleNumberTextView = Utils.findRequiredViewAsType(source, R.id.hole_number, "field 'mHoleNumberTextView'", TextView.class);
    target.mStrokeIndexTextView = Utils.findRequiredViewAsType(source, R.id.stroke_index_count, "field 'mStrokeIndexTextView'", TextView.class);
    target.mParCountTextView = Utils.findRequiredViewAsType(source, R.id.par_count, "field 'mParCountTextView'", TextView.class);
    target.mLeftArrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'mLeftArrow'", ImageButton.class);
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.right_arrow, "field 'mRightArrow'", ImageButton.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mCourseGuideBtn = Utils.findRequiredViewAsType(source, R.id.course_guide_btn, "field 'mCourseGuideBtn'", ImageView.class);
    target.mFlyoverBtn = Utils.findRequiredViewAsType(source, R.id.flyover_btn, "field 'mFlyoverBtn'", ImageView.class);
    target.ivFinishScoreCard = Utils.findRequiredViewAsType(source, R.id.finish_scorecard, "field 'ivFinishScoreCard'", ImageView.class);
    target.ivScoreCardInPlay = Utils.findRequiredViewAsType(source, R.id.scorecard_in_play, "field 'ivScoreCardInPlay'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tvBack, "field 'tvBack'", ImageView.class);
  }

  /**
   * Nulls every bound field so the fragment stops referencing the old view hierarchy.
   */
  @Override
  public void unbind() {
    ScoreCardGameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchTypeTextView = null;
    target.mHoleAndParCountTextView = null;
    target.mHoleNumberTextView = null;
    target.mStrokeIndexTextView = null;
    target.mParCountTextView = null;
    target.mLeftArrow = null;
    target.mRightArrow = null;
    target.mPager = null;
    target.mCourseGuideBtn = null;
    target.mFlyoverBtn = null;
    target.ivFinishScoreCard = null;
    target.ivScoreCardInPlay = null;
    target.recyclerView = null;
    target.tvBack = null;
  }
}
