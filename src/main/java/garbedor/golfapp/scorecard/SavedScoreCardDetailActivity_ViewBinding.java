/*
 * Connects SavedScoreCardDetailActivity's @BindView fields to views in its layout and clears them
 * again. The one-argument constructor searches the activity's window decor view;
 * Utils.findRequiredViewAsType throws if an id is absent or the view has another type, naming the
 * field in the message. unbind nulls the same six fields and forgets the target, so a second call
 * throws IllegalStateException.
 */
package garbedor.golfapp.scorecard;

import garbedor.golfapp.R;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class SavedScoreCardDetailActivity_ViewBinding implements Unbinder {
  private SavedScoreCardDetailActivity target;

  @UiThread
  public SavedScoreCardDetailActivity_ViewBinding(SavedScoreCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SavedScoreCardDetailActivity_ViewBinding(SavedScoreCardDetailActivity target,
      View source) {
    this.target = target;

    target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn1, "field 'btn1'", AppCompatButton.class);
    target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn2, "field 'btn2'", AppCompatButton.class);
    target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn3, "field 'btn3'", AppCompatButton.class);
    target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn4, "field 'btn4'", AppCompatButton.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.worm_dots_indicator, "field 'indicator'", WormDotsIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedScoreCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind fails at the null check instead of running
    // again.
    this.target = null;

    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;
    target.btn4 = null;
    target.viewpager = null;
    target.indicator = null;
  }
}
