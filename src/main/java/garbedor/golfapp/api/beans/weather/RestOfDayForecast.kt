/*
 * Gson reads the rest-of-day part of a forecast into the same fields as the overnight forecast.
 */
package garbedor.golfapp.api.beans.weather

import com.google.gson.annotations.SerializedName

/**
 * Cloud cover, humidity and precipitation amount and chance default to 0.0, so a missing key reads
 * as zero. The other properties default to null. An explicit JSON null still sets any of them to
 * null.
 */
data class RestOfDayForecast(
    @SerializedName("forecastStart")
    var forecastStart: String? = null,
    @SerializedName("forecastEnd")
    var forecastEnd: String? = null,
    @SerializedName("cloudCover")
    var cloudCover: Double? = 0.0,
    @SerializedName("conditionCode")
    var conditionCode: String? = null,
    @SerializedName("humidity")
    var humidity: Double? = 0.0,
    @SerializedName("precipitationAmount")
    var precipitationAmount: Double? = 0.0,
    @SerializedName("precipitationChance")
    var precipitationChance: Double? = 0.0,
    @SerializedName("precipitationType")
    var precipitationType: String? = null,
    @SerializedName("snowfallAmount")
    var snowfallAmount: Int? = null,
    @SerializedName("windDirection")
    var windDirection: Int? = null,
    @SerializedName("windSpeed")
    var windSpeed: Double? = null,
)
