/*
 * ButterKnife makes one binding per bind call and holds the fragment until unbind, after which the
 * binding cannot be used again.
 */
package garbedor.golfapp.scorecardnew.finishedscorecard;

import garbedor.golfapp.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Sets the finished scorecards list from the inflated layout and clears it on unbind.
 */
public class FinishedScoreCardFragment_ViewBinding implements Unbinder {
  private FinishedScoreCardFragment target;

  @UiThread
  public FinishedScoreCardFragment_ViewBinding(FinishedScoreCardFragment target, View source) {
    this.target = target;

    // Throws if the layout has no recycler view with that id; the quoted text names the field in
    // the error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinishedScoreCardFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
