/*
 * Links SavedScoreCardNewFragment's seven annotated view fields to views of its inflated layout by
 * id. The constructor looks up each required view as its declared type and fails with a message
 * naming the field if a view is absent or mismatched. unbind clears the stored target first, then
 * nulls each field; a second call throws.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SavedScoreCardNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private SavedScoreCardNewFragment target;

  public SavedScoreCardNewFragment_ViewBinding(SavedScoreCardNewFragment target, View source) {
    this.target = target;

    target.tvPlayerName = Utils.findRequiredViewAsType(source, R.id.tvPlayerName, "field 'tvPlayerName'", TextView.class);
    target.tvHandicapCount = Utils.findRequiredViewAsType(source, R.id.tvHandicapCount, "field 'tvHandicapCount'", TextView.class);
    target.gameType = Utils.findRequiredViewAsType(source, R.id.gameType, "field 'gameType'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.score, "field 'tvScore'", TextView.class);
    target.tvStrokes = Utils.findRequiredViewAsType(source, R.id.strokes, "field 'tvStrokes'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SavedScoreCardNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlayerName = null;
    target.tvHandicapCount = null;
    target.gameType = null;
    target.tvDate = null;
    target.tvScore = null;
    target.tvStrokes = null;
    target.recyclerView = null;
  }
}
