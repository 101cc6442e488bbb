/*
 * Finds the day name, temperature and icon views of a DailyWeatherView by id and stores them in
 * its fields. unbind clears those fields and may run only once. The one-argument constructor
 * searches the view itself, since the row is its own root.
 */
package garbedor.golfapp.weather;

import garbedor.golfapp.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DailyWeatherView_ViewBinding implements Unbinder {
  private DailyWeatherView target;

  @UiThread
  public DailyWeatherView_ViewBinding(DailyWeatherView target) {
    this(target, target);
  }

  @UiThread
  public DailyWeatherView_ViewBinding(DailyWeatherView target, View source) {
    this.target = target;

    // If an id is absent or has another view type, this throws, and the message names the field
    // from the description string.
    target.mDayNameTextView = Utils.findRequiredViewAsType(source, R.id.day_name, "field 'mDayNameTextView'", TextView.class);
    target.mWeatherTempTextView = Utils.findRequiredViewAsType(source, R.id.day_temp, "field 'mWeatherTempTextView'", TextView.class);
    target.weatherIcon = Utils.findRequiredViewAsType(source, R.id.weather_icon, "field 'weatherIcon'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyWeatherView target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDayNameTextView = null;
    target.mWeatherTempTextView = null;
    target.weatherIcon = null;
  }
}
