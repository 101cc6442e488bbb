/*
 * Connects SocialFragment's frameContainer field to the camera_container view of an inflated
 * layout, and clears it on unbind; unbind may run only once, because the first call clears target.
 */
package garbedor.golfapp.social;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SocialFragment_ViewBinding implements Unbinder {
  private SocialFragment target;

  public SocialFragment_ViewBinding(SocialFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name if the layout has no camera_container view or that view is
    // not a FrameLayout.
    target.frameContainer = Utils.findRequiredViewAsType(source, R.id.camera_container, "field 'frameContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SocialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameContainer = null;
  }
}
