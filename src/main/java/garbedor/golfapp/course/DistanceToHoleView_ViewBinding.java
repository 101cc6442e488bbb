/*
 * Binds DistanceToHoleView's distance_textview to its mDistanceTextView field and clears the field
 * again on unbind. The lookup throws if the id is missing or is not a TextView, and a second
 * unbind throws IllegalStateException because the first one nulls the target.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DistanceToHoleView_ViewBinding implements Unbinder {
  private DistanceToHoleView target;

  public DistanceToHoleView_ViewBinding(DistanceToHoleView target) {
    // The view is both target and source, so the id is searched among its own children.
    this(target, target);
  }

  public DistanceToHoleView_ViewBinding(DistanceToHoleView target, View source) {
    this.target = target;

    target.mDistanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_textview, "field 'mDistanceTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistanceToHoleView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDistanceTextView = null;
  }
}
