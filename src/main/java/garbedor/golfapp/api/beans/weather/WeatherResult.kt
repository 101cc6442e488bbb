/*
 * Top-level Gson weather response: a numeric timestamp plus a results block that defaults to an
 * empty Results.
 */
package garbedor.golfapp.api.beans.weather

import com.google.gson.annotations.SerializedName

data class WeatherResult(
    @SerializedName("timestamp")
    var timestamp : Int? = null,
    @SerializedName("results")
    var weatherResults : Results? = Results()
)
