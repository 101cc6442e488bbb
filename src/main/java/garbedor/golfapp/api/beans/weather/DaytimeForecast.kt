/*
 * Gson-mapped daytime part of a forecast day, nested in Days; every property defaults to null, so
 * absent JSON keys read as null.
 */
package garbedor.golfapp.api.beans.weather

import com.google.gson.annotations.SerializedName

data class DaytimeForecast(
    @SerializedName("forecastStart")
    var forecastStart: String? = null,
    @SerializedName("forecastEnd")
    var forecastEnd: String? = null,
    @SerializedName("conditionCode")
    var conditionCode: String? = null,
    @SerializedName("windDirection")
    var windDirection: Int? = null,
    @SerializedName("windSpeed")
    var windSpeed: Double? = null
)
