/*
 * Asks CMSService for the weather at a latitude and longitude and reports the outcome to the
 * WeatherPresenter. A success with results calls weatherRetrieved, and every other outcome calls
 * weatherRetrievalFailed. The service is injected by Dagger when the object is built.
 */
package garbedor.golfapp.weather

import garbedor.golfapp.GolfApplication
import garbedor.golfapp.api.CMSService
import garbedor.golfapp.api.beans.weather.WeatherResult

import javax.inject.Inject

class WeatherModel(private val mPresenter: WeatherPresenter) {

  @JvmField
  @Inject
  var service: CMSService? = null

  init {
    // Fills service, which retrieveWeather dereferences with !!.
    GolfApplication.getDaggerComponent().inject(this)
  }

  fun retrieveWeather(
      lati: Double,
      longi: Double
  ) {
    // For example, 51.5 and -0.12 give "51.5,-0.12".
    val params = "$lati,$longi"
    service!!.getWeather(
        params,
        object : CMSService.APIResponse<WeatherResult> {
          override fun onSuccess(response: WeatherResult) {
            // An empty success goes down the failure path, so the loader is still dismissed and a
            // toast is shown.
            if (response.weatherResults != null) {
              mPresenter.weatherRetrieved(response.weatherResults)
            } else {
              mPresenter.weatherRetrievalFailed("No Result Found")
            }
          }

          override fun onFailed(
              errorCode: Int,
              errorMessage: String
          ) {
            // The error code is dropped, and only the message reaches the presenter.
            mPresenter.weatherRetrievalFailed(errorMessage)
          }
        }
    )
  }

}
