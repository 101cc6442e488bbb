/*
 * Shows one day of a forecast as a row. The row holds the day name, an icon looked up from the
 * forecast's icon key, and the maximum temperature passed through ViewKt.convertToInt with a
 * degree sign appended. The three child views are attached inside bind, so they are null until
 * bind has run once with the row's children already inflated.
 */
package garbedor.golfapp.weather;

import garbedor.golfapp.R;
import garbedor.golfapp.api.beans.DailyWeather;
import garbedor.golfapp.extension.ViewKt;
import garbedor.golfapp.extension.WeatherKeysMap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class DailyWeatherView extends LinearLayout {

    @BindView(R.id.day_name)
    TextView mDayNameTextView;
    @BindView(R.id.day_temp)
    TextView mWeatherTempTextView;
    @BindView(R.id.weather_icon)
    AppCompatImageView weatherIcon;

    public static Calendar sCalendar = new GregorianCalendar();

    public DailyWeatherView(Context context) {
        super(context);
    }

    public DailyWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DailyWeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DailyWeatherView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void bind(DailyWeather dailyWeather) {
        // The views are attached on every call. This makes the fields valid only after the first
        // bind and repeats the id lookups each time a row is bound.
        ButterKnife.bind(this);
        // Set the name of the day
        mDayNameTextView.setText(dailyWeather.realmGet$day());
        // Set the weather icon
        weatherIcon.setImageResource(WeatherKeysMap.INSTANCE.getWeatherIcon(dailyWeather.realmGet$icon()));
        // Set the maximum temperature
        mWeatherTempTextView.setText(ViewKt.convertToInt(dailyWeather.realmGet$maxTemp()) + "°");
    }
}
