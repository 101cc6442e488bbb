/*
 * Connects CourseUpdateFragment's list and title fields to the food_category_listView and
 * titleText views of the inflated layout, and sets both back to null on unbind. A second unbind
 * throws, because the first call clears target.
 */
package garbedor.golfapp.update;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CourseUpdateFragment_ViewBinding implements Unbinder {
  private CourseUpdateFragment target;

  public CourseUpdateFragment_ViewBinding(CourseUpdateFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if its view is missing or is of another type.
    target.mFoodCategoryListView = Utils.findRequiredViewAsType(source, R.id.food_category_listView, "field 'mFoodCategoryListView'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
  }

  @Override
  public void unbind() {
    CourseUpdateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFoodCategoryListView = null;
    target.titleText = null;
  }
}
