/*
 * Looks up the title text view and the counter in a CounterTitleFragment's view and assigns them
 * to its fields; unbind clears both. Only the constructor that takes an explicit source view
 * exists, because a fragment has no window to fall back on.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.R;
import garbedor.golfapp.widget.Counter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CounterTitleFragment_ViewBinding implements Unbinder {
  private CounterTitleFragment target;

  @UiThread
  public CounterTitleFragment_ViewBinding(CounterTitleFragment target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCounter = Utils.findRequiredViewAsType(source, R.id.counter, "field 'mCounter'", Counter.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CounterTitleFragment target = this.target;
    // A repeated unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCounter = null;
  }
}
