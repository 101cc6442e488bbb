/*
 * Finds a WebViewFragment's web view and its three navigation images by id inside the given root
 * view and stores them in its fields. unbind clears those fields and may run only once. There is
 * only the two-argument constructor, because a fragment is not itself a view and needs a separate
 * root to search.
 */
package garbedor.golfapp.web;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import im.delight.android.webview.AdvancedWebView;

public class WebViewFragment_ViewBinding implements Unbinder {
  private WebViewFragment target;

  @UiThread
  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    // This throws, naming the field, if the layout lacks full_webview or holds another view type
    // under that id.
    target.webView = Utils.findRequiredViewAsType(source, R.id.full_webview, "field 'webView'", AdvancedWebView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.imgHome = Utils.findRequiredViewAsType(source, R.id.imgHome, "field 'imgHome'", ImageView.class);
    target.imgForward = Utils.findRequiredViewAsType(source, R.id.imgForward, "field 'imgForward'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.imgBack = null;
    target.imgHome = null;
    target.imgForward = null;
  }
}
