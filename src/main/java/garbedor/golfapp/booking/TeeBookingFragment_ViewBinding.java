/*
 * Fills the four view fields of TeeBookingFragment from an inflated view tree and clears them
 * again. The constructor looks each view up by id with a required, typed lookup. unbind nulls the
 * same fields and can succeed only once per instance.
 */
package garbedor.golfapp.booking;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import im.delight.android.webview.AdvancedWebView;

public class TeeBookingFragment_ViewBinding implements Unbinder {
  private TeeBookingFragment target;

  public TeeBookingFragment_ViewBinding(TeeBookingFragment target, View source) {
    this.target = target;

    // A view missing from the layout, or one of another type, fails here with an error that
    // carries the quoted field description.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", AdvancedWebView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.imgForward = Utils.findRequiredViewAsType(source, R.id.imgForward, "field 'imgForward'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeeBookingFragment target = this.target;
    // target is nulled on the first call just below, so a second unbind always lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.imgBack = null;
    target.imgHome = null;
    target.imgForward = null;
  }
}
