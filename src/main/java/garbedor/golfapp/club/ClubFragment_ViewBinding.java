/*
 * Fills the four LinearLayout fields of ClubFragment from an inflated view tree by required, typed
 * lookups, and clears them again in unbind. A binding instance can be cleared only once.
 */
package garbedor.golfapp.club;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClubFragment_ViewBinding implements Unbinder {
  private ClubFragment target;

  public ClubFragment_ViewBinding(ClubFragment target, View source) {
    this.target = target;

    // Each lookup needs the id to be present and to be a LinearLayout; otherwise it fails with an
    // error that names the quoted field.
    target.icon1 = Utils.findRequiredViewAsType(source, R.id.icon_1, "field 'icon1'", LinearLayout.class);
    target.icon2 = Utils.findRequiredViewAsType(source, R.id.icon_2, "field 'icon2'", LinearLayout.class);
    target.icon3 = Utils.findRequiredViewAsType(source, R.id.icon_3, "field 'icon3'", LinearLayout.class);
    target.mInfosButton = Utils.findRequiredViewAsType(source, R.id.icon_info, "field 'mInfosButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubFragment target = this.target;
    // After the first unbind target is null, so any further call throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.mInfosButton = null;
  }
}
