/*
 * Shows the golf club's current weather, wind, sunrise and sunset, and a row of cards for the
 * coming days. The fragment only displays data: it builds a WeatherPresenter once the view binding
 * exists and starts the first load in onViewCreated. The presenter then pushes values back through
 * the setter methods here. Those setters read the binding, so they only work after onCreateView
 * has run. The refresh menu item and the retry button of the no-connection dialog both request the
 * weather again through the same presenter.
 */
package garbedor.golfapp.weather

import garbedor.golfapp.R
import garbedor.golfapp.analytics.AnalyticsHelper
import garbedor.golfapp.api.beans.DailyWeather
import garbedor.golfapp.databinding.WeatherFragmentNewBinding
import garbedor.golfapp.extension.show
import garbedor.golfapp.widget.ModelTransparentDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

class WeatherFragment : Fragment() {

  /**
   * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
   * which is why the presenter is only created after it.
   */
  lateinit var binding: WeatherFragmentNewBinding
  /**
   * A new presenter, and with it a new model, is built each time the view is created.
   */
  private var mPresenter: WeatherPresenter? = null

  /**
   * Cleared when forecast cards are rendered or refresh is tapped, and set when the no-connection
   * dialog is shown.
   */
  var isApiCallRetried = false


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Needed so onCreateOptionsMenu and onPrepareOptionsMenu are called for this fragment.
    setHasOptionsMenu(true)
    AnalyticsHelper.weather()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(
        inflater, R.layout.weather_fragment_new,
        container, false
    )
    mPresenter = WeatherPresenter(this)
    return binding.root
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    mPresenter?.retrieveWeather()
  }

  /**
   * Takes a drawable resource id that the presenter has already looked up from the condition code.
   */
  fun setCurrentWeatherIcon(weather: Int) {
    binding?.weatherIcon?.setImageResource(weather)
  }

  fun setCurrentTemperature(temperature: Int) {
    // Adds a degree sign, so 21 becomes "21°".
    binding?.currentTempValue?.text = "$temperature°"
  }

  fun setCurrentWeatherDescription(description: String) {
    binding?.currentWeatherText?.text = description
  }

  fun setComingDaysWeather(weatherList: List<DailyWeather>) {
    isApiCallRetried = false
    // Clears the old cards so that a refresh replaces them instead of adding more.
    binding.comingDaysWeatherContainer.removeAllViews()
    // Zero width with weight 1 makes the cards share the container width equally.
    var lp = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
    for (weather in weatherList) {
      val weatherView = LayoutInflater.from(context)
          .inflate(R.layout.weather_day_detail_new_view, binding.comingDaysWeatherContainer, false)
          as DailyWeatherView
      lp.setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.item_margin), 0)
      weatherView.layoutParams = lp
      weatherView.bind(weather)
      binding.comingDaysWeatherContainer.addView(weatherView)
    }
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    val item = menu.findItem(R.id.about_app)
    // findItem returns null when no about_app entry is present, hence the safe call.
    item?.isVisible = false
  }

  fun setWindDirectionDeegree(windDirectionIcon: Int) {
    binding.icWindDirection.setImageResource(windDirectionIcon)
  }

  fun setWindSpeed(windSpeed: Double) {
    // Math.rint rounds half to even, so 12.5 shows "12mph" and 13.5 shows "14mph".
    binding.windSpeedValue.text = "${Math.rint(windSpeed).toInt()}mph"
  }

  fun setSunriseValue(sunriseValue: String) {
    binding.sunriseValue.text = sunriseValue
  }

  fun setSunsetValue(sunsetValue: String) {
    binding.sunsetValue.text = sunsetValue
  }

  fun setWindDirectionTitle(windDirectionTitle: String) {
    // The attributes block is made visible here, so it appears only once a wind direction has
    // arrived.
    binding.layoutWeatherAttributes.show()
    binding.windDirectionValue.text = windDirectionTitle
  }

  fun setHighLowTemp(highLowTemp: String) {
    binding.highLowTempValue.text = highLowTemp
  }

  /**
   * Returns true only for refresh, leaving other items to other handlers.
   */
  override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
    R.id.weather_refresh -> {
      activity?.let {
        isApiCallRetried = false
        mPresenter?.retrieveWeather()
      }
      true
    }
    else      -> {
      false
    }
  }

  override fun onCreateOptionsMenu(
      menu: Menu,
      inflater: MenuInflater
  ) {
    inflater.inflate(R.menu.weather_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  fun showInternetConnectionDialog() {
    isApiCallRetried = false
    isApiCallRetried = true

    val tDialog = ModelTransparentDialog.getInstance(
        getString(R.string.no_connection),
        getString(R.string.no_connection_message)
    )
    tDialog.setDrawableResource(R.drawable.ic_error_alert)
    tDialog.setYesButtonText(getString(R.string.tap_retry))
    // Retrying goes back through the presenter, which checks the connection again and may show
    // this dialog again.
    tDialog.setListener { _, which ->
      // 0 is the retry button of the dialog
      if (which == 0) {
        mPresenter?.retrieveWeather()
      }
    }
    // Uses the child manager so the dialog belongs to this fragment.
    tDialog.show(childFragmentManager, "")
  }

}
