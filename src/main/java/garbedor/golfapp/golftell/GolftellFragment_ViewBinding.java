/*
 * Assigns the fragment's button field from the inflated layout by id and clears it again on
 * unbind. A second unbind throws, because the target is nulled by the first one.
 */
package garbedor.golfapp.golftell;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GolftellFragment_ViewBinding implements Unbinder {
  private GolftellFragment target;

  public GolftellFragment_ViewBinding(GolftellFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it is not a Button, so the failure shows up at bind
    // time.
    target.openOrDownloadButton = Utils.findRequiredViewAsType(source, R.id.golftell_button, "field 'openOrDownloadButton'", Button.class);
  }

  @Override
  public void unbind() {
    GolftellFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openOrDownloadButton = null;
  }
}
