/*
 * Binds the single WebView field of ClubInfosWebviewActivity and clears it again. The one-argument
 * constructor uses the window's decor view as the root, so the lookup searches the activity's
 * whole view tree.
 */
package garbedor.golfapp.club;

import garbedor.golfapp.R;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClubInfosWebviewActivity_ViewBinding implements Unbinder {
  private ClubInfosWebviewActivity target;

  public ClubInfosWebviewActivity_ViewBinding(ClubInfosWebviewActivity target) {
    // The decor view exists only after the activity has set its content, so the lookup only finds
    // info_webview when called after that.
    this(target, target.getWindow().getDecorView());
  }

  public ClubInfosWebviewActivity_ViewBinding(ClubInfosWebviewActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.info_webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ClubInfosWebviewActivity target = this.target;
    // A second unbind throws, because the first one nulls target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
