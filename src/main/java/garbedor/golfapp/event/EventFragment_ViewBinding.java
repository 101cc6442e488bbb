/*
 * Binds EventFragment's two view fields by id, failing if a view is missing or has the wrong type,
 * and unbind sets them back to null. Once unbind has cleared the target, a second call throws
 * IllegalStateException.
 */
package garbedor.golfapp.event;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

@SuppressWarnings("WeakerAccess")
public class EventFragment_ViewBinding implements Unbinder {
  private EventFragment target;

  @UiThread
  public EventFragment_ViewBinding(EventFragment target, View source) {
    this.target = target;

    // The quoted field name appears in the error message if the lookup fails.
    target.mEventListView = Utils.findRequiredViewAsType(source, R.id.event_list, "field 'mEventListView'", ListView.class);
    target.emptyLinearBox = Utils.findRequiredViewAsType(source, R.id.dialog_rly, "field 'emptyLinearBox'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EventFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventListView = null;
    target.emptyLinearBox = null;
  }
}
