/*
 * Binds FoodFragment's category list field to food_category_listView inside the given root view.
 * Binding fails at once if that id is missing or is not a ListView. unbind clears the field and
 * throws if it is called a second time.
 */
package garbedor.golfapp.food;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FoodFragment_ViewBinding implements Unbinder {
  private FoodFragment target;

  @UiThread
  public FoodFragment_ViewBinding(FoodFragment target, View source) {
    this.target = target;

    target.mFoodCategoryListView = Utils.findRequiredViewAsType(source, R.id.food_category_listView, "field 'mFoodCategoryListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FoodFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFoodCategoryListView = null;
  }
}
