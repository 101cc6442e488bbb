/*
 * Gson-mapped current weather conditions, each property bound to its JSON key; keys absent from
 * the JSON keep the empty-string or zero defaults, while an explicit JSON null still sets null.
 */
package garbedor.golfapp.api.beans.weather

import com.google.gson.annotations.SerializedName

data class CurrentWeather(
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("conditionCode")
    var conditionCode: String? = "",
    @SerializedName("temperature")
    var temperature: Double? = 0.0,
    @SerializedName("visibility")
    var visibility: Double? = 0.0,
    @SerializedName("windDirection")
    var windDirection: Int? = 0,
    @SerializedName("windSpeed")
    var windSpeed: Double? = 0.0
)
