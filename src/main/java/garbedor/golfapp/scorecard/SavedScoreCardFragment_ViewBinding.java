/*
 * Links SavedScoreCardFragment's annotated view fields to views of an inflated layout by id, and
 * clears those links again. The constructor looks up each required view and casts it to the
 * field's type; it fails with a message naming the field when a view is missing or has the wrong
 * type. unbind nulls all six fields and may run only once.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SavedScoreCardFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks bindings as already released.
   */
  private SavedScoreCardFragment target;

  public SavedScoreCardFragment_ViewBinding(SavedScoreCardFragment target, View source) {
    this.target = target;

    target.tvGameType = Utils.findRequiredViewAsType(source, R.id.gameType, "field 'tvGameType'", TextView.class);
    target.imgGameType = Utils.findRequiredViewAsType(source, R.id.imgGameType, "field 'imgGameType'", ImageView.class);
    target.tvHoleParCount = Utils.findRequiredViewAsType(source, R.id.hole_and_par_count, "field 'tvHoleParCount'", TextView.class);
    target.tvPlayerCount = Utils.findRequiredViewAsType(source, R.id.tvPlayerCount, "field 'tvPlayerCount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SavedScoreCardFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGameType = null;
    target.imgGameType = null;
    target.tvHoleParCount = null;
    target.tvPlayerCount = null;
    target.tvDate = null;
    target.recyclerView = null;
  }
}
