/*
 * Gson reads the overnight part of a weather forecast into this class, one nullable property per
 * JSON key. Every property defaults to null, so a missing key leaves its property null. The start
 * and end times stay as raw strings and are not parsed here.
 */
package garbedor.golfapp.api.beans.weather

import com.google.gson.annotations.SerializedName

data class OvernightForecast(
    @SerializedName("forecastStart")
    var forecastStart: String? = null,
    @SerializedName("forecastEnd")
    var forecastEnd: String? = null,
    @SerializedName("cloudCover")
    var cloudCover: Double? = null,
    @SerializedName("conditionCode")
    var conditionCode: String? = null,
    @SerializedName("humidity")
    var humidity: Double? = null,
    @SerializedName("precipitationAmount")
    var precipitationAmount: Double? = null,
    @SerializedName("precipitationChance")
    var precipitationChance: Double? = null,
    @SerializedName("precipitationType")
    var precipitationType: String? = null,
    @SerializedName("snowfallAmount")
    var snowfallAmount: Int? = null,
    @SerializedName("windDirection")
    var windDirection: Int? = null,
    @SerializedName("windSpeed")
    var windSpeed: Double? = null,
)
