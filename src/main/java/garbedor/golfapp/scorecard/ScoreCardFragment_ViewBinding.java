/*
 * Links ScoreCardFragment's four scoring-system buttons to their layout views by id, failing with
 * the field name if any is missing or not a Button. unbind nulls them once; a repeated call throws
 * because the target is already cleared.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ScoreCardFragment_ViewBinding implements Unbinder {
  private ScoreCardFragment target;

  public ScoreCardFragment_ViewBinding(ScoreCardFragment target, View source) {
    this.target = target;

    target.mStablefordButton = Utils.findRequiredViewAsType(source, R.id.stableford_button, "field 'mStablefordButton'", Button.class);
    target.mStrokePlayButton = Utils.findRequiredViewAsType(source, R.id.strokeplay_button, "field 'mStrokePlayButton'", Button.class);
    target.mMatchPlayButton = Utils.findRequiredViewAsType(source, R.id.matchplay_button, "field 'mMatchPlayButton'", Button.class);
    target.mTournamentButton = Utils.findRequiredViewAsType(source, R.id.tournament_button, "field 'mTournamentButton'", Button.class);
  }

  @Override
  public void unbind() {
    ScoreCardFragment target = this.target;
    // The null target shows that unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStablefordButton = null;
    target.mStrokePlayButton = null;
    target.mMatchPlayButton = null;
    target.mTournamentButton = null;
  }
}
