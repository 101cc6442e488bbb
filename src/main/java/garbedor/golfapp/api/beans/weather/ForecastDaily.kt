/*
 * Gson maps a named forecast onto this class; days holds the per-day entries and starts as an
 * empty mutable list.
 */
package garbedor.golfapp.api.beans.weather

import com.google.gson.annotations.SerializedName

data class ForecastDaily(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("days")
    var days: MutableList<Days> = mutableListOf()
)
