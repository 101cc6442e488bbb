/*
 * Binds CourseSelectionFragment's ViewPager and CircleIndicator by id within the view passed as
 * source, usually the layout inflated in onCreateView, and nulls both fields on unbind. A missing
 * or mistyped id throws when binding, and a second unbind throws IllegalStateException because the
 * first one clears the target.
 */
package garbedor.golfapp.course.selection;

import garbedor.golfapp.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.relex.circleindicator.CircleIndicator;

public class CourseSelectionFragment_ViewBinding implements Unbinder {
  private CourseSelectionFragment target;

  @UiThread
  public CourseSelectionFragment_ViewBinding(CourseSelectionFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.viewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.view_pager_indicator, "field 'viewPagerIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.viewPagerIndicator = null;
  }
}
