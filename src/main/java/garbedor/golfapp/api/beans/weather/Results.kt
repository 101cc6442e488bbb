/*
 * Gson-mapped weather block holding the daily forecast and current conditions; both default to
 * empty objects rather than null.
 */
package garbedor.golfapp.api.beans.weather

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("forecastDaily")
    var forecastDaily: ForecastDaily? = ForecastDaily(),
    @SerializedName("currentWeather")
    var currentWeather: CurrentWeather? = CurrentWeather()
)
