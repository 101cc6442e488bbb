/*
 * One forecast day parsed by Gson, holding its time span, sunrise and sunset, temperature range
 * and a nested daytime forecast.
 */
package garbedor.golfapp.api.beans.weather

import com.google.gson.annotations.SerializedName

/**
 * Only conditionCode and daytimeForecast default to non-null values, so a day missing them reads
 * as an empty code and an all-null DaytimeForecast rather than null.
 */
data class Days(
    @SerializedName("forecastStart")
    var forecastStart: String? = null,
    @SerializedName("forecastEnd")
    var forecastEnd: String? = null,
    @SerializedName("conditionCode")
    var conditionCode: String? = "",
    @SerializedName("sunrise")
    var sunrise: String? = null,
    @SerializedName("sunset")
    var sunset: String? = null,
    @SerializedName("temperatureMax")
    var temperatureMax: Double? = null,
    @SerializedName("temperatureMin")
    var temperatureMin: Double? = null,
    @SerializedName("daytimeForecast")
    var daytimeForecast: DaytimeForecast? = DaytimeForecast()
)
