/*
 * Connects FoodCategoryDetailActivity's two view fields to views in its layout and later clears
 * them. The single-argument constructor searches the window's decor view. Each lookup requires the
 * id to exist with the stated view type, so a layout lacking menu_title or food_menu_listView
 * fails at bind time. unbind nulls both fields and throws if it is called again.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FoodCategoryDetailActivity_ViewBinding implements Unbinder {
  private FoodCategoryDetailActivity target;

  @UiThread
  public FoodCategoryDetailActivity_ViewBinding(FoodCategoryDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FoodCategoryDetailActivity_ViewBinding(FoodCategoryDetailActivity target, View source) {
    this.target = target;

    target.mMenuTitle = Utils.findRequiredViewAsType(source, R.id.menu_title, "field 'mMenuTitle'", TextView.class);
    target.mFoodMenuListView = Utils.findRequiredViewAsType(source, R.id.food_menu_listView, "field 'mFoodMenuListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodCategoryDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMenuTitle = null;
    target.mFoodMenuListView = null;
  }
}
