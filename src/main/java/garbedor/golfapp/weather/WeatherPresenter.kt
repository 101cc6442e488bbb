/*
 * Links WeatherFragment and WeatherModel. retrieveWeather checks the connection, loads the club
 * coordinates from Realm, shows a loader and asks the model for data. The model's callbacks turn
 * the Results into view calls: current conditions, wind, the high and low from the first daily
 * entry, today's sunrise and sunset, and cards for the later days. The midnight calendar is fixed
 * when the presenter is built, and each day is sorted against it.
 */
package garbedor.golfapp.weather

import garbedor.golfapp.R
import garbedor.golfapp.RealmHelper
import garbedor.golfapp.Utils
import garbedor.golfapp.api.beans.ClubInfo
import garbedor.golfapp.api.beans.DailyWeather
import garbedor.golfapp.api.beans.weather.Results
import garbedor.golfapp.extension.WeatherKeysMap
import garbedor.golfapp.extension.formatTo
import garbedor.golfapp.extension.showToast
import garbedor.golfapp.extension.toDate
import garbedor.golfapp.widget.LoaderFragment

import android.util.Log

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

class WeatherPresenter(private val mView: WeatherFragment) {

  private val mModel: WeatherModel
  /**
   * The points run clockwise from north, so an index of round(degrees / 22.5) % 16 picks the
   * matching point.
   */
  val arrayOfWindDirections = arrayOf(
      "N", "NNE", "NE", "ENE",
      "E", "ESE", "SE", "SSE",
      "S", "SSW", "SW", "WSW",
      "W", "WNW", "NW", "NNW"
  )
  /**
   * Set to midnight of the current day in the default time zone and never updated afterwards.
   */
  val calendar = Calendar.getInstance()

  init {
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    mModel = WeatherModel(this)
  }

  fun retrieveWeather() {
    if (Utils.isInternetConnected(mView.context)) {
      val clubInfo = RealmHelper.loadClubInfoElement() as ClubInfo
      // Without coordinates, no request is made and no loader is shown.
      if (clubInfo.coords != null) {
        LoaderFragment.show(mView)
        mModel.retrieveWeather(
            clubInfo.coords!!.lat,
            clubInfo.coords!!.lng
        )
      }
    } else {
      mView.showInternetConnectionDialog()
    }

  }

  fun weatherRetrieved(resp: Results?) {
    // The callbacks arrive later, so they do nothing once the fragment is no longer attached,
    // because the view setters and the loader need it.
    if (mView.isDetached ||
        mView.isRemoving ||
        !mView.isAdded
    ) return

    if (resp == null) return

    if (resp.currentWeather != null) {
      // Unknown condition codes fall back to the clear icon and an empty description.
      if (!resp.currentWeather?.conditionCode.isNullOrEmpty()) {
        mView.setCurrentWeatherIcon(
            resp.currentWeather?.conditionCode.let {
              WeatherKeysMap.weatherIconsByConditionCode[it] ?: R.drawable.clear
            }
        )
        mView.setCurrentWeatherDescription(
            WeatherKeysMap.map[resp.currentWeather?.conditionCode] ?: ""
        )
      }
      resp.currentWeather?.temperature?.let { mView.setCurrentTemperature(it.toInt()) }
      // The index rounds to the nearest point: 100° gives 4, which is "E"; 350° gives 16, which
      // wraps through % 16 to "N".
      resp.currentWeather?.windDirection?.let {
        // 16 compass points of 22.5 degrees each
        val windDirection = arrayOfWindDirections[Math.round(it / 22.5).toInt() % 16].toString()
        Log.e("wind direction", "$it")
        mView.setWindDirectionTitle(windDirection)
        // The n drawable is used when a point has no icon.
        mView.setWindDirectionDeegree(
            WeatherKeysMap.windDirections[windDirection]
                ?: R.drawable.n
        )
      }
      // For example, 20 kph becomes 12.43 mph, which the view shows as 12mph.
      resp.currentWeather?.windSpeed?.let { mView.setWindSpeed(convertKphToMph(it)) }
    }

    if (!resp.forecastDaily?.days.isNullOrEmpty()) {
      // For example, a maximum of 18.6 and a minimum of 9.4 give "H:19°  L:9°".
      val maxTemp = resp.forecastDaily?.days!![0].temperatureMax ?: 0.0
      val highTemp = "${Math.rint(maxTemp).toInt()}°"
      val minTemp = resp.forecastDaily?.days!![0].temperatureMin ?: 0.0
      val lowTemp = "${Math.rint(minTemp).toInt()}°"
      val highLowTemp = "H:$highTemp  L:$lowTemp"
      mView.setHighLowTemp(highLowTemp)

      // Cards and sunrise/sunset are only processed when there is more than one day.
      if (resp.forecastDaily?.days!!.size > 1) {
        val mList = mutableListOf<DailyWeather>()
        for (i in 0 until resp.forecastDaily?.days!!.size) {
          // A day's date comes from its sunset timestamp cut to yyyy-MM-dd and parsed back to
          // midnight, so it can be compared with the calendar.
          val displayFormatDateFromDateWithoutUTC = Utils.displayFormatDateFromDateWithoutUTC(
              "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd",
              resp.forecastDaily?.days!![i].sunset
          )
          val date = SimpleDateFormat("yyyy-MM-dd").parse(
              displayFormatDateFromDateWithoutUTC
          )
          val mM = calendar.time

          date?.let {
            // The day that equals today supplies sunrise and sunset as HH:mm.
            if (date == mM) {
              resp.forecastDaily?.days!![i].sunrise?.let { mView.setSunriseValue(it.toDate().formatTo("HH:mm")) }
              resp.forecastDaily?.days!![i].sunset?.let { mView.setSunsetValue(it.toDate().formatTo("HH:mm")) }
            }
            // Only days after today become cards, and earlier days are skipped.
            if (date.after(mM)) {
              val weatherResponseBean = DailyWeather()
              weatherResponseBean.icon = resp.forecastDaily?.days!![i].conditionCode
              weatherResponseBean.maxTemp = Math.rint(
                  resp.forecastDaily?.days!![i].temperatureMax ?: 0.0
              ).toInt()
              weatherResponseBean.minTemp = Math.rint(
                  resp.forecastDaily?.days!![i].temperatureMin ?: 0.0
              ).toInt()
              weatherResponseBean.temp = resp.forecastDaily?.days!![i].temperatureMin ?: 0.0
              weatherResponseBean.summary = WeatherKeysMap.map[resp.forecastDaily?.days!![i].conditionCode] ?: ""
              // Sunset parsed as UTC and stored in epoch seconds.
              weatherResponseBean.time = SimpleDateFormat(
                  "yyyy-MM-dd'T'HH:mm:ss'Z'"
              ).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(
                  resp.forecastDaily!!.days!![i].sunset
              ).time / 1000
              // A short weekday name taken from the sunset, such as "Mon".
              weatherResponseBean.day =
                Utils.displayFormatDateFromDateWithoutUTC("yyyy-MM-dd'T'HH:mm:ss'Z'", "EEE", resp.forecastDaily?.days!![i].sunset)
              mList.add(weatherResponseBean)

            }
          }
        }

        try {
          // At most six cards are shown, so ten later days display only the first six.
          mView.setComingDaysWeather(mList.take(6))
        } catch (e: Exception) {
          mView.setComingDaysWeather(mList)
        }
      }

    }

    // Reached after rendering, so the loader stays up while the views are filled.
    LoaderFragment.dismiss(mView)

  }

  fun weatherRetrievalFailed(errorMessage: String?) {
    if (mView.isDetached ||
        mView.isRemoving ||
        !mView.isAdded
    ) return
    mView.showToast(errorMessage)
    LoaderFragment.dismiss(mView)
  }

  /**
   * Uses 0.621371 miles per kilometre, so 100 kph gives 62.14 mph.
   */
  fun convertKphToMph(kph: Double) = kph * 0.621371
}
