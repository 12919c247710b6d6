/*
 * Backs the vehicle-location row of a roadside request form with observable fields that a layout
 * can bind to. When a ShareKeyUseCase key appears in the transient data store, it is removed and
 * used to fetch the vehicle's auth status profile. Telemetry with GPS data that passes the
 * connectivity and permission checks is reverse geocoded into an address; otherwise the row is
 * marked unavailable. Choosing a location by hand saves a MapLocation to the store and opens the
 * map picker, and on resume any stored MapLocation is consumed, logged to analytics and geocoded
 * the same way.
 */
package com.brilenor.rsa.model

import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import alerts.CharDecoder
import alerts.HashSeed
import alerts.KeyTable
import app.ui.MapLocation
import app.ui.PermissionHelper2
import app.ui.ReflectionUtils
import app.ui.ResourceIds16
import app.ui.ResourceIds22
import app.ui.SchedulerProvider2
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import alerts.SeedSource
import app.ui.ShareKeyUseCase
import app.ui.StringCharReader
import app.ui.VehicleAuthRepository
import app.ui.subscribeObservable
import app.ui.subscribeObservableWithError
import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.location.BaseLocationProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.rsa.view.MapLocationPickerActivity
import com.google.common.base.Optional
import io.reactivex.Observable
import kotlinx.coroutines.ExperimentalCoroutinesApi

class RsaNaRequestLandingSelectLocationItemViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val vehicleAuthStatusProfileProvider: VehicleAuthRepository,
        private val permissionsRequestHelper: PermissionHelper2,
        private val geocodeProvider: GeocodeProvider,
        private val eventBus: UnboundViewEventBus, private val resourceProvider: ResourceProvider,
        locationProviderHelper: LocationProviderWrapper,
        private val amplitudeAnalytics: AnalyticsTracker6,
        private val dynatraceLoggerProvider: ActivityLogger,
        private val staticResourceRepository: StaticResourceRepository,
        private val rxSchedulerProvider: SchedulerProvider2) : RsaNaRequestItemViewModel() {

    companion object {
        const val EMPTY_STRING = ""
    }

    /**
     * Last coordinates passed to reverseGeocode; 0.0 until the first one arrives.
     */
    var vehicleLatitude: Double = 0.toDouble()
    var vehicleLongitude: Double = 0.toDouble()
    /**
     * Set true only by setAddress; cleared by a profile fetch error or when telemetry rules a
     * location out.
     */
    val isVehicleLocationAvailable = ObservableBoolean(false)
    /**
     * Raised by validateLocation when no address is available and cleared when an address arrives.
     */
    val isLocationEmpty = ObservableBoolean(false)
    val vehicleAddress = ObservableField(EMPTY_STRING)
    val locationProvider: BaseLocationProvider = locationProviderHelper.baseLocationProvider
    /**
     * Used as a mutable holder: the fallback branch writes country coordinates into this same
     * instance, and navigateToSelectLocation reads its latitude and longitude.
     */
    private var userLocation: Location = Location("")

    /**
     * Each emission of a ShareKeyUseCase from the transient store triggers onVinSelected, which
     * then consumes the stored key.
     */
    init {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ShareKeyUseCase::class.java)
                .subscribeObservable { onVinSelected() })
    }

    @ExperimentalCoroutinesApi
    private fun getUserLocationOrDefault(): Observable<Location> {
        // With device location enabled, the provider's stream is used; otherwise one emission of
        // static resource data supplies the coordinates, and a null latitude or longitude makes
        // the !! throw inside the stream.
        return if (locationProvider.isLocationEnabled()) {
            locationProvider.userLocation()
        } else {
            staticResourceRepository.staticResourceData.take(1)
                    .map { countryResource ->
                        userLocation.latitude = countryResource.latitude!!.toDouble()
                        userLocation.longitude = countryResource.longitude!!.toDouble()
                        userLocation
                    }
        }
    }

    /**
     * Calls get() without a presence check, so telemetry must be present; populateVehicleLocation
     * only calls it after isPresent. Returns true only when GPS data exists and the permission
     * check passes.
     */
    private fun isLocationAndPermissionAvailable(vehicleTelemetry: Optional<VehicleTelemetry>): Boolean {
        if (vehicleTelemetry.get().getGpsData().isPresent()) {
            // The permission name is built at runtime: each code point of the source string is
            // lowered by three times the seed plus its index, and the results form the single
            // string passed to hasAllPermissions.
            val seed = (SeedSource.nextInt() xor 0xffffee8b.toInt()).toShort()
            val decoded = IntArray("".length)
            val reader = StringCharReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                decoded[index] = decoder.charFrom(decoder.codeOf(codePoint) - (seed + seed + seed + index))
                index++
            }
            if (permissionsRequestHelper.hasAllPermissions(arrayOf(String(decoded, 0, index)))) {
                return true
            }
        }
        return false
    }

    /**
     * True when connectivity and vehicle data sharing are both on but location sharing is off.
     */
    private fun isOnlyCcsLocationTurnedOff(vehicleTelemetry: VehicleTelemetry): Boolean {
        return (vehicleTelemetry.customerConnectivitySettings.isVehicleConnectivityEnabled
                && vehicleTelemetry.customerConnectivitySettings.isVehicleDataEnabled
                && !vehicleTelemetry.customerConnectivitySettings.isLocationEnabled)
    }

    /**
     * Error path of the profile fetch: hides the location row and prints the stack trace.
     */
    private fun onError(it: Throwable) {
        isVehicleLocationAvailable.set(false)
        it.printStackTrace()
    }

    /**
     * remove returns the stored key and deletes it, so each saved key is handled once; a null
     * result means there is nothing to do.
     */
    private fun onVinSelected() {
        transientDataProvider.remove(ShareKeyUseCase::class.java)?.let { key ->
            subscribeOnLifecycle(vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(key.getKey())
                    .subscribeObservableWithError(
                            { vehicleInformation ->
                                populateVehicleLocation(vehicleInformation)
                            },
                            { error: Throwable -> onError(error) }
                    ))
        }
    }

    /**
     * With no telemetry nothing is changed, so the availability flag keeps its previous value. The
     * connectivity check runs first, so a disabled location setting wins even when GPS data and
     * the permission are present.
     */
    private fun populateVehicleLocation(vehicleInfo: VehicleAuthStatusProfile) {
        @Suppress("UNCHECKED_CAST")
        val vehicleTelemetry = vehicleInfo.vehicleTelemetry as Optional<VehicleTelemetry>
        vehicleInfo.garageVehicleProfile
        when {
            vehicleTelemetry.isPresent -> {
                when {
                    isOnlyCcsLocationTurnedOff(vehicleTelemetry.get()) -> {
                        isVehicleLocationAvailable.set(false)
                    }
                    isLocationAndPermissionAvailable(vehicleTelemetry) -> {
                        reverseGeocode((vehicleTelemetry.get().getGpsData().get() as GpsData).latitude,
                                (vehicleTelemetry.get().getGpsData().get() as GpsData).longitude)
                    }
                    else -> {
                        isVehicleLocationAvailable.set(false)
                    }
                }
            }
        }
    }

    /**
     * Only prints the trace; unlike onError it leaves the availability flag untouched.
     */
    private fun processError(it: Throwable?) {
        it?.printStackTrace()
    }

    /**
     * The coordinates are stored and pushed to rsaRequestLandingViewModel before the lookup
     * starts, so the parent has them even if geocoding fails.
     */
    private fun reverseGeocode(latitude: Double, longitude: Double) {
        vehicleLatitude = latitude
        vehicleLongitude = longitude
        rsaRequestLandingViewModel.updateVehicleLocation(vehicleLatitude, vehicleLongitude)
        geocodeProvider.reverseGeocode(latitude, longitude).subscribeObservableWithError(
                ::setAddress, ::processError)
    }

    /**
     * After this runs, validateLocation returns true.
     */
    private fun setAddress(it: ReverseGeocodeAddress) {
        isVehicleLocationAvailable.set(true)
        isLocationEmpty.set(false)
        vehicleAddress.set(it.formattedText)
    }

    /**
     * Starts the location subscription, saves a MapLocation built from userLocation as it stands
     * when the save line runs, then sends the event that launches MapLocationPickerActivity.
     */
    fun navigateToSelectLocation() {
        subscribeOnLifecycle(getUserLocationOrDefault()
                .subscribeObservableWithError({ location ->
                    userLocation = location
                }, { error ->
                    processError(error)
                }))
        // onResume removes any MapLocation from the store, so a value left here is consumed on the
        // next resume.
        transientDataProvider.save(MapLocation(
                userLocation.latitude,
                userLocation.longitude,
                EMPTY_STRING, ResourceIds16.selectLocationResource,
                "", resourceProvider.getString(ResourceIds22.selectLocationText), true))
        val activity = StartActivityEvent.build(this).activityName(MapLocationPickerActivity::class.java)
        eventBus.send(activity)
    }

    /**
     * Acts only when a MapLocation is in the store, removing it first so each one is handled once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        transientDataProvider.remove(MapLocation::class.java)?.let { mapLocation ->
            val keySeed = (HashSeed.nextInt() xor 0x6f6e).toShort()
            val keyStep = (HashSeed.nextInt() xor 0x6a93).toShort()
            val keyChars = IntArray("".length)
            val keyReader = StringCharReader("")
            var keyIndex = 0
            while (keyReader.hasNext()) {
                val codePoint = keyReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = KeyTable.keys[keyIndex % KeyTable.keys.size]
                val mask = keyIndex * keyStep + keySeed
                keyChars[keyIndex] = decoder.charFrom(decoder.codeOf(codePoint) - (mask xor tableKey.toInt()))
                keyIndex++
            }
            val paramKey = String(keyChars, 0, keyIndex)

            // The value follows the same pattern with a mask of twice valueSeed plus index times
            // valueStep, but the XORed amount is added rather than subtracted.
            val valueSeed = (SecureRandomSource.nextInt() xor 0xffff99cc.toInt()).toShort()
            val valueStep = (SecureRandomSource.nextInt() xor -26132).toShort()
            val valueChars = IntArray("".length)
            val valueReader = StringCharReader("")
            var valueIndex = 0
            while (valueReader.hasNext()) {
                val codePoint = valueReader.next()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val tableKey = KeyTable.keys[valueIndex % KeyTable.keys.size]
                val mask = valueSeed + valueSeed + valueIndex * valueStep
                valueChars[valueIndex] = decoder.charFrom(decoder.codeOf(codePoint) + (tableKey.toInt() xor mask))
                valueIndex++
            }
            val paramValue = String(valueChars, 0, valueIndex)

            // The event name is decoded from two seeds by ReflectionUtils and sent with a
            // one-entry parameter map.
            amplitudeAnalytics.logEventWithParams(
                    ReflectionUtils.decodeStringWithOffset("",
                            (SeedGenerator.nextInt() xor 0xfffff007.toInt()).toShort(),
                            (SeedGenerator.nextInt() xor 0xfffff18f.toInt()).toShort()),
                    mapOf(paramKey to paramValue)
            )

            // Subscribes to ShareKeyUseCase again each time a MapLocation is handled, then
            // geocodes the chosen point as if it came from telemetry.
            subscribeOnLifecycle(transientDataProvider.observeUseCase(ShareKeyUseCase::class.java)
                    .subscribeObservable { onVinSelected() })
            reverseGeocode(mapLocation.latitude, mapLocation.longitude)
        }
    }

    /**
     * Returns whether an address has been set; on false it also raises isLocationEmpty so the
     * empty state can be shown.
     */
    fun validateLocation(): Boolean {
        if (!isVehicleLocationAvailable.get()) {
            isLocationEmpty.set(true)
            return false
        }
        return true
    }
}
