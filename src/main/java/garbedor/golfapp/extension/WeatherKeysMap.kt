/*
 * Holds lookup tables that turn weather condition codes into display labels and icon drawables,
 * and compass abbreviations into direction drawables. Callers look up a condition code in map or
 * pass it to getWeatherIcon, and pass a bearing in degrees to getWindDirectionFromDeegre, whose
 * result is a key of windDirections. The maps are public mutable HashMaps in a singleton, so any
 * change made through them is seen by every caller.
 */
package garbedor.golfapp.extension

import garbedor.golfapp.R

object WeatherKeysMap {
    /**
     * Display labels keyed by condition code, using the same keys as weatherIconsByConditionCode.
     * Some labels differ from their codes, such as "Frigid" to "Ice" and "BlowingDust" to "Dust".
     * A missing code gives null.
     */
    val map = hashMapOf(
        "BlowingDust" to "Dust",
        "Clear" to "Clear",
        "Cloudy" to "Cloudy",
        "Foggy" to "Foggy",
        "Haze" to "Haze",
        "MostlyClear" to "Mostly Clear",
        "MostlyCloudy" to "Mostly Cloudy",
        "PartlyCloudy" to "Partly Cloudy",
        "Smoky" to "Smoky",
        "Breezy" to "Breezy",
        "Windy" to "Windy",
        "Drizzle" to "Drizzle",
        "HeavyRain" to "Heavy Rain",
        "IsolatedThunderstorms" to "Isolated Thunderstorms",
        "Rain" to "Rain",
        "SunShowers" to "Sun and Showers",
        "ScatteredThunderstorms" to "Scattered Thunderstorms",
        "StrongStorms" to "Strong Storms",
        "Thunderstorms" to "Thunderstorms",
        "Frigid" to "Ice",
        "Hail" to "Hail",
        "Hot" to "Hot",
        "Flurries" to "Snow Flurries",
        "Sleet" to "Sleet",
        "Snow" to "Snow",
        "SunFlurries" to "Sun and Flurries",
        "WintryMix" to "Wintry Mix",
        "Blizzard" to "Blizzard",
        "BlowingSnow" to "Blowing Snow",
        "FreezingDrizzle" to "Freezing Drizzle",
        "FreezingRain" to "Freezing Rain",
        "HeavySnow" to "Heavy Snow",
        "Hurricane" to "Hurricane",
        "TropicalStorm" to "Tropical Storm"
    )

    /**
     * Several codes share a drawable: "MostlyClear" uses clear, "MostlyCloudy" uses cloudy, and
     * "SunShowers" uses rain.
     */
    val weatherIconsByConditionCode = hashMapOf(
        "BlowingDust" to R.drawable.blowing_dust,
        "Clear" to R.drawable.clear,
        "Cloudy" to R.drawable.cloudy,
        "Foggy" to R.drawable.fog,
        "Haze" to R.drawable.haze,
        "MostlyClear" to R.drawable.clear,
        "MostlyCloudy" to R.drawable.cloudy,
        "PartlyCloudy" to R.drawable.partly_cloudy,
        "Smoky" to R.drawable.smoke,
        "Breezy" to R.drawable.breezy,
        "Windy" to R.drawable.windy,
        "Drizzle" to R.drawable.drizzle,
        "HeavyRain" to R.drawable.heavy_rain,
        "IsolatedThunderstorms" to R.drawable.isolated_thunderstorms,
        "Rain" to R.drawable.rain,
        "SunShowers" to R.drawable.rain,
        "ScatteredThunderstorms" to R.drawable.scattered_thunderstorms,
        "StrongStorms" to R.drawable.strong_storms,
        "Thunderstorms" to R.drawable.thunderstorms,
        "Frigid" to R.drawable.frigid,
        "Hail" to R.drawable.hail,
        "Hot" to R.drawable.hot,
        "Flurries" to R.drawable.flurries,
        "Sleet" to R.drawable.sleet,
        "Snow" to R.drawable.snow,
        "SunFlurries" to R.drawable.sun_flurries,
        "WintryMix" to R.drawable.wintry_mix,
        "Blizzard" to R.drawable.blizzard,
        "BlowingSnow" to R.drawable.blowing_snow,
        "FreezingDrizzle" to R.drawable.freezing_drizzle,
        "FreezingRain" to R.drawable.freezing_rain,
        "HeavySnow" to R.drawable.heavy_snow,
        "Hurricane" to R.drawable.hurricane,
        "TropicalStorm" to R.drawable.tropical_storm
    )

    /**
     * Holds the sixteen compass points, keyed by the same abbreviations that
     * getWindDirectionFromDeegre returns.
     */
    val windDirections = hashMapOf(
        "N" to R.drawable.n,
        "NNE" to R.drawable.nne,
        "NE" to R.drawable.ne,
        "ENE" to R.drawable.ene,
        "E" to R.drawable.e,
        "ESE" to R.drawable.ese,
        "SE" to R.drawable.se,
        "SSE" to R.drawable.sse,
        "S" to R.drawable.s,
        "SSW" to R.drawable.ssw,
        "SW" to R.drawable.sw,
        "WSW" to R.drawable.wsw,
        "W" to R.drawable.w,
        "WNW" to R.drawable.wnw,
        "NW" to R.drawable.nw,
        "NNW" to R.drawable.nnw
    )

    /**
     * An unknown code falls back to the clear icon, so an unlisted code like "Tornado" shows clear
     * rather than failing.
     */
    fun getWeatherIcon(conditionCode: String) = if (weatherIconsByConditionCode[conditionCode] != null) weatherIconsByConditionCode[conditionCode]!! else R.drawable.clear

    /**
     * Splits the circle into sixteen 22.5-degree bands. Each label covers the band that starts at
     * the previous bound. For example, 30.0 fails < 22.5 and passes < 45.0, giving "NNE", while
     * 100.0 gives "E".
     */
    fun getWindDirectionFromDeegre(value: Double): String {
        return when {
            // Any negative value also gives "N".
            value < 22.5 -> {
                "N"
            }
            value < 45.0 -> {
                "NNE"
            }
            value < 67.5 -> {
                "NE"
            }
            value < 90.0 -> {
                "ENE"
            }
            value < 112.5 -> {
                "E"
            }
            value < 135.0 -> {
                "ESE"
            }
            value < 157.5 -> {
                "SE"
            }
            value < 180.0 -> {
                "SSE"
            }
            value < 202.5 -> {
                "S"
            }
            value < 225.0 -> {
                "SSW"
            }
            value < 247.5 -> {
                "SW"
            }
            value < 270.0 -> {
                "WSW"
            }
            value < 292.5 -> {
                "W"
            }
            value < 315.0 -> {
                "WNW"
            }
            // A value not below 337.5 reaches the else branch, giving "NNW". So do 360 and above,
            // and NaN, since NaN fails every comparison.
            value < 337.5 -> {
                "NW"
            }
            else -> {
                "NNW"
            }
        }
    }
}
