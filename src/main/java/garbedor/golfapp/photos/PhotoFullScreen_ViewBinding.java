/*
 * ButterKnife binder for PhotoFullScreen: it looks up the pager and toolbar in the given view tree
 * and writes them into the activity's fields, and unbind clears them.
 */
package garbedor.golfapp.photos;

import garbedor.golfapp.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PhotoFullScreen_ViewBinding implements Unbinder {
  private PhotoFullScreen target;

  public PhotoFullScreen_ViewBinding(PhotoFullScreen target) {
    // With no view given, the activity window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoFullScreen_ViewBinding(PhotoFullScreen target, View source) {
    this.target = target;

    // Throws if no view has this id or the view is not of the expected class.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PhotoFullScreen target = this.target;
    // target is nulled before the fields are cleared, so a second unbind fails here rather than
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPager = null;
    target.mToolbar = null;
  }
}
