/*
 * Finds the match type label, the handicap list and the start button in a HandicapEntryActivity's
 * view and stores them in its fields; unbind clears all three. The one-argument constructor
 * searches the activity's window decor view.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class HandicapEntryActivity_ViewBinding implements Unbinder {
  private HandicapEntryActivity target;

  @UiThread
  public HandicapEntryActivity_ViewBinding(HandicapEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandicapEntryActivity_ViewBinding(HandicapEntryActivity target, View source) {
    this.target = target;

    target.mMatchTypeTextView = Utils.findRequiredViewAsType(source, R.id.match_type_txt, "field 'mMatchTypeTextView'", TextView.class);
    target.mHandicapListView = Utils.findRequiredViewAsType(source, R.id.handicap_list, "field 'mHandicapListView'", ListView.class);
    target.mStartBtn = Utils.findRequiredViewAsType(source, R.id.start_scorecard_btn, "field 'mStartBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandicapEntryActivity target = this.target;
    // target is set to null by the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMatchTypeTextView = null;
    target.mHandicapListView = null;
    target.mStartBtn = null;
  }
}
