/*
 * Drives device location updates for a lifecycle owner and reports them through LiveData.
 * startLocationClient builds the request and checks location settings. Updates are registered when
 * settings pass, or later when a settings resolution or a permission grant comes back through
 * onActivityResult or onRequestPermissionsResult. Observers read coordinates from currentLocation
 * and must act on locationExceptionEvent and requestLocationPermissionEvent. The observed
 * lifecycle registers the shared callback on start and removes it on stop.
 */
package com.melbevan.location.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class LocationCommonProvider(
    private val context: Context,
    private val locationManager: LocationManager,
    private var fusedLocationProviderClient: FusedLocationProviderClient,
    private val settingsClient: SettingsClient
) : LifecycleObserver {

    companion object {
        const val TAG = ""
        const val REQUEST_CHECK_SETTINGS = 1
        /**
         * Updates are requested every 100 ms, and the fastest interval is half that, 50 ms.
         */
        const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 100
        const val FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS: Long =
            UPDATE_INTERVAL_IN_MILLISECONDS / 2
    }

    /**
     * Holds the latest latitude and longitude pair, and either value may be null.
     */
    val currentLocation = MutableLiveData<Pair<Double?, Double?>>()
    val locationExceptionEvent = MutableLiveData<ResolvableApiException>()
    val requestLocationPermissionEvent = MutableLiveData<Boolean>()

    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Only the first location in each batch is published. Setting value directly works
            // because the callback runs on the main looper passed to requestLocationUpdates.
            currentLocation.value = Pair(
                locationResult.locations[0]?.latitude,
                locationResult.locations[0]?.longitude
            )
        }
    }
    /**
     * Only initLocationRequest assigns this, so startLocationClient must run before any call that
     * reaches startLocationUpdates. Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var locationRequest: LocationRequest

    private fun checkLocationSettings() {
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        val task = settingsClient.checkLocationSettings(builder.build())
        task.addOnCompleteListener {
            try {
                // getResult rethrows a failed check as ApiException, which sends it to
                // enableGPSDialog; a passing check starts updates straight away.
                val response: LocationSettingsResponse = task.getResult(ApiException::class.java)
                startLocationUpdates()
            } catch (exception: ApiException) {
                enableGPSDialog(exception)
            }
        }
    }

    private fun enableGPSDialog(exception: ApiException) {
        // Only RESOLUTION_REQUIRED is published for an observer to resolve. Any other status code
        // is dropped and updates stay off.
        when (exception.statusCode) {
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                try {
                    // Cast to a resolvable exception.
                    val resolvable = exception as ResolvableApiException
                    // Publish the exception so observers can resolve it.
                    locationExceptionEvent.value = resolvable
                } catch (sendEx: Exception) {
                    // Ignore the error.
                }
            }
        }
    }

    private fun initLocationRequest() {
        locationRequest = LocationRequest.create().apply {
            interval = UPDATE_INTERVAL_IN_MILLISECONDS
            fastestInterval = FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    fun checkGpsEnabled() =
        locationManager.isProviderEnabled("")

    fun checkPermissions(): Boolean {
        // Each permission is checked by invoking a method looked up reflectively on the context.
        val permissionType = ""
        // The method and its single parameter type are both looked up by name. An
        // InvocationTargetException is unwrapped, so callers see the invoked method's own
        // exception.
        val checkMethod: Method = Class.forName("").getMethod("", Class.forName(""))
        val permissionState = try {
            checkMethod.isAccessible = true
            checkMethod.invoke(context, permissionType)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A result of 0, the value of PackageManager.PERMISSION_GRANTED, counts as granted. The
        // second check runs only then, and both checks must return 0 for the method to return
        // true.
        if ((permissionState as Int) == 0) {
            val secondPermissionType = ""
            val secondCheckMethod: Method = Class.forName("").getMethod("", Class.forName(""))
            val secondPermissionState = try {
                secondCheckMethod.isAccessible = true
                secondCheckMethod.invoke(context, secondPermissionType)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            if ((secondPermissionState as Int) == 0) {
                return true
            }
        }
        return false
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Check for the integer request code originally supplied to startResolutionForResult().
            REQUEST_CHECK_SETTINGS -> when (resultCode) {
                Activity.RESULT_OK -> {
                    startLocationUpdates()
                }
            }
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Permission results reuse REQUEST_CHECK_SETTINGS as their request code. An empty result
        // array does nothing, and only the first entry's grant is checked.
        if (requestCode == REQUEST_CHECK_SETTINGS) when {
            grantResults.isEmpty() -> {

            }
            grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                startLocationUpdates()
            }
        }
    }

    /**
     * Start and stop use the same locationCallback instance, so the removal in onStop matches what
     * onStart registered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        startLocationUpdates()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stopLocationUpdates()
    }

    fun startLocationClient() {
        initLocationRequest()
        checkLocationSettings()
    }

    @SuppressLint("MissingPermission")
    fun startLocationUpdates() {
        // Without both permissions no request is made. Observers of requestLocationPermissionEvent
        // are signalled to ask for them, and the answer arrives through
        // onRequestPermissionsResult.
        if (checkPermissions()) {
            fusedLocationProviderClient.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )!!
        } else {
            requestLocationPermissionEvent.value = true
        }
    }

    fun stopLocationUpdates() {
        // Removes the same callback instance that startLocationUpdates registered, so
        // currentLocation stops changing.
        fusedLocationProviderClient.removeLocationUpdates(locationCallback)
    }
}
