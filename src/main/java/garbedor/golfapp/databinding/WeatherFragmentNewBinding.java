/*
 * Holds typed references to the views of the weather_fragment_new layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the matching overload that takes one, which calls ViewDataBinding.inflateInternal with the
 * layout id, and bind does the same through the inherited bind helper. A concrete subclass passes
 * each view to the protected constructor, which stores it in a public final field so callers reach
 * views directly instead of through findViewById.
 */
package garbedor.golfapp.databinding;

import garbedor.golfapp.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Every view field is final and NonNull, so it is assigned exactly once in the constructor and
 * callers can use it without null checks.
 */
public abstract class WeatherFragmentNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout comingDaysWeatherContainer;

  @NonNull
  public final TextView currentTempValue;

  @NonNull
  public final TextView currentWeatherText;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView highLowTempValue;

  @NonNull
  public final ImageView icWindDirection;

  @NonNull
  public final LinearLayout layoutWeatherAttributes;

  @NonNull
  public final ConstraintLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout sunriseLayout;

  @NonNull
  public final TextView sunriseValue;

  @NonNull
  public final LinearLayout sunsetLayout;

  @NonNull
  public final TextView sunsetValue;

  @NonNull
  public final AppCompatImageView weatherIcon;

  @NonNull
  public final RecyclerView weekView;

  @NonNull
  public final LinearLayout windDirectionLayout;

  @NonNull
  public final TextView windDirectionValue;

  @NonNull
  public final LinearLayout windSpeedLayout;

  @NonNull
  public final TextView windSpeedValue;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks; the
   * view arguments follow the same order as the fields and are stored as given.
   */
  protected WeatherFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout comingDaysWeatherContainer, TextView currentTempValue,
      TextView currentWeatherText, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, TextView highLowTempValue,
      ImageView icWindDirection, LinearLayout layoutWeatherAttributes,
      ConstraintLayout linearLayout4, LinearLayout linearLayout5, LinearLayout sunriseLayout,
      TextView sunriseValue, LinearLayout sunsetLayout, TextView sunsetValue,
      AppCompatImageView weatherIcon, RecyclerView weekView, LinearLayout windDirectionLayout,
      TextView windDirectionValue, LinearLayout windSpeedLayout, TextView windSpeedValue) {
    // The base class records the component and root view before any field is assigned, since Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.comingDaysWeatherContainer = comingDaysWeatherContainer;
    this.currentTempValue = currentTempValue;
    this.currentWeatherText = currentWeatherText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.highLowTempValue = highLowTempValue;
    this.icWindDirection = icWindDirection;
    this.layoutWeatherAttributes = layoutWeatherAttributes;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.sunriseLayout = sunriseLayout;
    this.sunriseValue = sunriseValue;
    this.sunsetLayout = sunsetLayout;
    this.sunsetValue = sunsetValue;
    this.weatherIcon = weatherIcon;
    this.weekView = weekView;
    this.windDirectionLayout = windDirectionLayout;
    this.windDirectionValue = windDirectionValue;
    this.windSpeedLayout = windSpeedLayout;
    this.windSpeedValue = windSpeedValue;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view later.
   */
  @NonNull
  public static WeatherFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The four-argument form lets a caller choose the component; the three-argument overload above
   * routes here with the default one.
   */
  @Deprecated
  @NonNull
  public static WeatherFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WeatherFragmentNewBinding>inflateInternal(inflater, R.layout.weather_fragment_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload below.
   */
  @NonNull
  public static WeatherFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no parent, so the caller must
    // place it in a hierarchy.
    return ViewDataBinding.<WeatherFragmentNewBinding>inflateInternal(inflater, R.layout.weather_fragment_new, null, false, component);
  }

  /**
   * For a view already inflated from weather_fragment_new, such as the one handed to a fragment's
   * onViewCreated; uses the default component.
   */
  public static WeatherFragmentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeatherFragmentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited helper which binding to build for this view; the cast is
    // needed because that helper returns the general ViewDataBinding type.
    return (WeatherFragmentNewBinding)bind(component, view, R.layout.weather_fragment_new);
  }
}
