/*
 * Binds ProTipActivity's WebView, BlurringView and root LinearLayout by id, and nulls all three
 * fields again on unbind. Given only the activity, it searches the window's decor view, so
 * setContentView must already have run. Each lookup throws if its id is missing or has the wrong
 * type, and a second unbind throws IllegalStateException.
 */
package garbedor.golfapp.course;

import garbedor.golfapp.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ms_square.etsyblur.BlurringView;

public class ProTipActivity_ViewBinding implements Unbinder {
  private ProTipActivity target;

  @UiThread
  public ProTipActivity_ViewBinding(ProTipActivity target) {
    // The decor view holds the whole window content, so the ids are found wherever they sit in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProTipActivity_ViewBinding(ProTipActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.full_webview, "field 'mWebView'", WebView.class);
    target.mBlurringView = Utils.findRequiredViewAsType(source, R.id.blurring_view, "field 'mBlurringView'", BlurringView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProTipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mBlurringView = null;
    target.rootLayout = null;
  }
}
