/*
 * Butter Knife binding for SSCardActivity. The constructor looks up each required view by id under
 * a source view and assigns it to the matching activity field, and unbind clears those fields
 * again, so it may be called at most once.
 */
package garbedor.golfapp.scorecardnew.savedscorecard;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SSCardActivity_ViewBinding implements Unbinder {
  private SSCardActivity target;

  public SSCardActivity_ViewBinding(SSCardActivity target) {
    // Without an explicit source, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SSCardActivity_ViewBinding(SSCardActivity target, View source) {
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
    SSCardActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeat call is detected.
    this.target = null;

    target.tvGameType = null;
    target.imgGameType = null;
    target.tvHoleParCount = null;
    target.tvPlayerCount = null;
    target.tvDate = null;
    target.recyclerView = null;
  }
}
