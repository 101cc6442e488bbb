/*
 * Declares the typed view fields for the weather_day_detail_new_view layout: a DailyWeatherView
 * plus two TextViews and an image view. It also gives static ways to inflate or bind the layout
 * through the data binding runtime. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(); the others pass the layout id to ViewDataBinding, which
 * builds the concrete subclass that sets these fields.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;
import garbedor.golfapp.weather.DailyWeatherView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WeatherDayDetailNewViewBinding extends ViewDataBinding {
  @NonNull
  public final DailyWeatherView dailyWeatherView;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayTemp;

  @NonNull
  public final AppCompatImageView weatherIcon;

  /**
   * Unlike the row bindings, every field here is a view in the layout itself; the subclass passes
   * the root in as dailyWeatherView.
   */
  protected WeatherDayDetailNewViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DailyWeatherView dailyWeatherView, TextView dayName, TextView dayTemp,
      AppCompatImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyWeatherView = dailyWeatherView;
    this.dayName = dayName;
    this.dayTemp = dayTemp;
    this.weatherIcon = weatherIcon;
  }

  public static WeatherDayDetailNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater, so attaching needs a non-null root when it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDayDetailNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses the binding class by the weather_day_detail_new_view layout id and returns it typed
    // as this class.
    return ViewDataBinding.<WeatherDayDetailNewViewBinding>inflateInternal(inflater, R.layout.weather_day_detail_new_view, root, attachToRoot, component);
  }

  public static WeatherDayDetailNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDayDetailNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<WeatherDayDetailNewViewBinding>inflateInternal(inflater, R.layout.weather_day_detail_new_view, null, false, component);
  }

  public static WeatherDayDetailNewViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherDayDetailNewViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by the layout id through ViewDataBinding.bind; the cast narrows the
    // generic result.
    return (WeatherDayDetailNewViewBinding)bind(component, view, R.layout.weather_day_detail_new_view);
  }
}
