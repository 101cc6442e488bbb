package garbedor.golfapp.locationutil

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.util.Log
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine

class LocationFetcher(private val context: Context) {
    private class ProviderDisabledException : Exception("Location provider is disabled.")

    private val locationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The fetch started by getLocation, if any; stopLocationUpdates cancels it.
     */
    private var locationJob: Job? = null

    /**
     * Callback form of fetchCurrentLocation for callers outside a coroutine. A fetch still
     * pending is cancelled first. The location reaches onLocation on the main thread; a failed
     * fetch is only printed. Returns true, as the request has started.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getLocation(context: Context?, onLocation: (Location) -> Unit): Boolean {
        stopLocationUpdates()
        locationJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                onLocation(fetchCurrentLocation())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return true
    }

    /**
     * Cancels the fetch started by getLocation; its cancellation unregisters the listener.
     */
    fun stopLocationUpdates() {
        locationJob?.cancel()
        locationJob = null
    }

    /**
     * Switches to the main thread so the location request and its listener callbacks run on the
     * main looper.
     */
    suspend fun fetchCurrentLocation(): Location = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine<Location> { continuation ->
            val locationListener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Unregister before resuming so that no further update reaches an already
                    // resumed continuation, which would throw.
                    locationManager.removeUpdates(this)
                    continuation.resume(location)
                }

                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

                }

                override fun onProviderEnabled(provider: String) {
                    Log.e("location provider", provider)
                }

                override fun onProviderDisabled(provider: String) {
                    // A disabled provider ends the wait with an error and stops the listener.
                    locationManager.removeUpdates(this)
                    continuation.resumeWithException(ProviderDisabledException())
                }
            }
            try {
                // Try last known location first
                val lastKnown = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                // A cached fix is returned at once, however old it is, and no listener is
                // registered.
                if (lastKnown != null) {
                    continuation.resume(lastKnown)
                } else {
                    // If no last known location, request updates
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        0L,
                        0.0f,
                        locationListener,
                        Looper.getMainLooper()
                    )
                    // A cancelled caller unregisters the listener so it does not keep receiving
                    // updates.
                    continuation.invokeOnCancellation {
                        locationManager.removeUpdates(locationListener)
                    }
                }
            } catch (e: SecurityException) {
                // Without location permission, the request fails here and the caller gets the
                // SecurityException.
                continuation.resumeWithException(e)
            }
        }
    }
}
