/*
 * Shows the vehicle's location for an RSA request landing item and lets the user pick a different
 * point on a map. When a selected VIN appears in TransientDataProvider, the item takes it, loads
 * that vehicle's auth status profile, checks CCS settings and a permission, then reverse-geocodes
 * the vehicle coordinates into the data-bound vehicleAddress. navigateToSelectLocation stores a
 * MapLocationPickerUseCase and asks the event bus to open the picker activity. onResume takes back
 * the picked coordinates, sends an analytics event and reverse-geocodes that point instead. Every
 * Rx subscription goes through subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.shared

import android.location.Location

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.ralratro.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.location.BaseLocationProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.move.MapLocationPickerActivity
import com.brilenor.mobileapp.move.fnol.MapLocationPickerUseCase
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RSASelectedVinUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper
import com.google.common.base.Optional

import io.reactivex.Observable

import kotlinx.coroutines.ExperimentalCoroutinesApi

import zj.CharCipher
import zj.CodePointIterator
import zj.SeedProviderA
import zj.SeedProviderF
import zj.SeedProviderG
import zj.SeedProviderH
import zj.StringDecoder
import zj.StringDecoderD
import zj.StringDecoderF2

class RSARequestLandingSelectLocationItemViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    private val permissionsRequestHelper: PermissionsRequestHelper,
    private val geocodeProvider: GeocodeProvider,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    locationProviderWrapper: LocationProviderWrapper,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : RSARequestItemViewModel() {

    /**
     * Resolved once at construction and only used to check whether location is enabled and to read
     * the user's position.
     */
    private val locationProvider: BaseLocationProvider = locationProviderWrapper.getBaseLocationProvider()
    /**
     * Both coordinates stay 0.0 until reverseGeocode runs, and only reverseGeocode writes them.
     */
    var vehicleLatitude: Double = 0.toDouble()
        private set
    var vehicleLongitude: Double = 0.toDouble()
        private set
    /**
     * Holds the position handed to the map picker; getUserLocationOrDefault writes map-centre
     * coordinates into this same object when location is disabled.
     */
    private var userLocation: Location = Location("")

    /**
     * Becomes true only in setAddress; errors and unusable vehicle locations reset it to false.
     */
    val isVehicleLocationAvailable = ObservableBoolean(false)
    /**
     * Raised only by validateLocation and cleared when an address arrives.
     */
    val isLocationEmpty = ObservableBoolean(false)
    val vehicleAddress = ObservableField<String>("")

    /**
     * The emitted value is ignored because onVinSelected reads the VIN itself by removing the use
     * case from the provider.
     */
    init {
        val vinObservable = transientDataProvider.observeUseCase(RSASelectedVinUseCase::class.java)
        subscribeOnLifecycle(
            vinObservable.safeSubscribe({
                onVinSelected()
            })
        )
    }

    /**
     * Calls vehicleStatus.get() without checking, so the caller must ensure the status is present.
     * If either coordinate is missing it returns false without checking any permission.
     */
    private fun isLocationAndPermissionAvailable(vehicleStatus: Optional<VehicleStatus>): Boolean {
        if (vehicleStatus.get().latitude.isPresent && vehicleStatus.get().longitude.isPresent) {
            // The permission name is stored obfuscated
            val permissionSeed = SeedProviderA.seed()
            val permission = StringDecoder.decode(
                "",
                (((-14196).inv() and permissionSeed) or (permissionSeed.inv() and 0x3773.inv())).toShort(),
                (SeedProviderA.seed() xor 0xffffe216.toInt()).toShort()
            )
            return permissionsRequestHelper.checkSelfPermissions(permission)
        }
        return false
    }

    /**
     * True only for connectivity 1, data 1 and location 0; for example (1, 1, 0) gives true and
     * (1, 0, 0) gives false. Absent settings give false, so the permission path decides.
     */
    private fun isOnlyCcsLocationTurnedOff(vehicleStatus: VehicleStatus): Boolean {
        return if (vehicleStatus.ccsSettings.isPresent) {
            val ccsSetting = vehicleStatus.ccsSettings.get()
            ccsSetting.vehicleConnectivity == 1
                    && ccsSetting.vehicleData == 1
                    && ccsSetting.location == 0
        } else {
            false
        }
    }

    /**
     * Handles failures loading the vehicle profile by hiding the vehicle location.
     */
    private fun onError(e: Throwable) {
        isVehicleLocationAvailable.set(false)
        e.printStackTrace()
    }

    /**
     * When remove yields null the block is skipped, so an emission arriving after the VIN was
     * consumed does nothing.
     */
    private fun onVinSelected() {
        transientDataProvider.remove(RSASelectedVinUseCase::class.java)?.let {
            val garageVehicleAndVehicleStatus = vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(it.vin)
            subscribeOnLifecycle(
                garageVehicleAndVehicleStatus.safeSubscribe(onNext = { vehicleAuthStatusProfile: VehicleAuthStatusProfile ->
                    populateVehicleLocation(vehicleAuthStatusProfile)
                }, onError = { e -> onError(e) })
            )
        }
    }

    /**
     * An absent vehicle status leaves every flag as it was. The CCS check runs first, so a vehicle
     * with only location sharing off is hidden before the coordinates or the permission are looked
     * at.
     */
    private fun populateVehicleLocation(vehicleAuthStatusProfile: VehicleAuthStatusProfile) {
        val vehicleStatus = vehicleAuthStatusProfile.vehicleStatus
        vehicleAuthStatusProfile.garageVehicleProfile

        if (vehicleStatus.isPresent) {

            if (isOnlyCcsLocationTurnedOff(vehicleStatus.get())) {
                isVehicleLocationAvailable.set(false)
            } else if (isLocationAndPermissionAvailable(vehicleStatus)) {
                reverseGeocode(vehicleStatus.get().latitude.get(), vehicleStatus.get().longitude.get())
                //update location summary view based on vehicle Location
            } else {
                isVehicleLocationAvailable.set(false)
            }
        }
    }

    /**
     * Only logs, unlike onError, so a failed geocode or location lookup leaves
     * isVehicleLocationAvailable unchanged.
     */
    private fun processError(e: Throwable?) {
        e?.printStackTrace()
    }

    /**
     * With location disabled, the map-centre dimension values are read as floats and widened to
     * doubles.
     */
    @ExperimentalCoroutinesApi
    private fun getUserLocationOrDefault(): Observable<Location> {
        return if (locationProvider.isLocationEnabled()) {
            locationProvider.userLocation()
        } else {
            val mapCenterLatitudeResourceId =
                resourceProvider.getDimensionTypedValue(R.dimen.map_center_latitude)
            val mapCenterLongitudeResourceId =
                resourceProvider.getDimensionTypedValue(R.dimen.map_center_longitude)
            userLocation.latitude = mapCenterLatitudeResourceId.float.toDouble()
            userLocation.longitude = mapCenterLongitudeResourceId.float.toDouble()
            Observable.just(userLocation)
        }
    }

    /**
     * The coordinates are stored and pushed to rsaRequestLandingViewModel before geocoding, so
     * they are set even when the address lookup fails.
     */
    private fun reverseGeocode(latitude: Double, longitude: Double) {
        vehicleLatitude = latitude
        vehicleLongitude = longitude
        rsaRequestLandingViewModel.updateVehicleLocation(vehicleLatitude, vehicleLongitude)

        val reverseGeocodeObservable = geocodeProvider.reverseGeocode(vehicleLatitude, vehicleLongitude)
        subscribeOnLifecycle(
            reverseGeocodeObservable.safeSubscribe({
                setAddress(it)
            }, {
                processError(it)
            })
        )
    }

    /**
     * A null address leaves all three bound fields untouched.
     */
    private fun setAddress(address: ReverseGeocodeAddress?) {
        if (address != null) {
            isVehicleLocationAvailable.set(true)
            isLocationEmpty.set(false)
            vehicleAddress.set(address.formattedAddress)
        }
    }

    /**
     * The use case is built from userLocation as it stands when save runs, after the subscription
     * has been set up.
     */
    fun navigateToSelectLocation() {
        subscribeOnLifecycle(
            getUserLocationOrDefault().safeSubscribe({
                userLocation = it
            }, {
                processError(it)
            })
        )
        transientDataProvider.save(
            MapLocationPickerUseCase(userLocation.latitude, userLocation.longitude, "",
                R.drawable.ic_trip_planner_generic_pin_selected, "", resourceProvider.getString(R.string.guides_rsa_request_landing_select_location_cta_desc),
                true)
        )

        // The picker's result comes back through transientDataProvider and is read in onResume.
        eventBus.send(StartActivityEvent.build(this).activityName(MapLocationPickerActivity::class.java))
    }

    /**
     * Runs on every resume, but the body runs only when a MapLocationPickerUseCase is stored.
     * Removing it means each picker result is handled once. The picked point then replaces the
     * vehicle's address through reverseGeocode.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        transientDataProvider.remove(MapLocationPickerUseCase::class.java)?.let {
            // Analytics key, value and event name are stored obfuscated
            val keyFirstSeed = (SeedProviderF.seed() xor 0x45fa).toShort()
            val keySecondSeed = SeedProviderF.seed()
            val key = StringDecoderD.decode(
                "",
                keyFirstSeed,
                ((7875.inv() and keySecondSeed) or (keySecondSeed.inv() and 0x1ec3)).toShort()
            )

            val valueSeed = SeedProviderG.seed()
            val valueKey = (((-31804).inv() and valueSeed) or (valueSeed.inv() and 0x7c3b.inv())).toShort()
            // Each code point is shifted back by 3 * valueKey + count inside its cipher's code
            // space. For example, with a valueKey of 2 the third character (count 2) moves back by
            // 8.
            val codePoints = IntArray("".length)
            val codePointIterator = CodePointIterator("")
            var count = 0
            while (codePointIterator.hasNext()) {
                val codePoint = codePointIterator.nextCodePoint()
                val cipher = CharCipher.forCodePoint(codePoint)
                codePoints[count] = cipher.charOf(cipher.codeOf(codePoint) - (3 * valueKey + count))
                count++
            }
            // Only the first count entries are used, so unfilled array slots never reach the
            // property value.
            val properties = mapOf(key to String(codePoints, 0, count))

            val eventSeed = SeedProviderH.seed()
            amplitudeAnalytics.trackAmplitude(
                StringDecoderF2.decode(
                    "",
                    (((-27242).inv() and eventSeed) or (eventSeed.inv() and 0x6a69.inv())).toShort()
                ),
                properties
            )

            // Subscribes again so that a VIN selected after returning from the picker still
            // triggers onVinSelected.
            val vinObservable = transientDataProvider.observeUseCase(RSASelectedVinUseCase::class.java)
            subscribeOnLifecycle(
                vinObservable.safeSubscribe({
                    onVinSelected()
                })
            )
            reverseGeocode(it.latitude, it.longitude)
        }
    }

    /**
     * Fails whenever no address has been resolved, even if coordinates were stored, and then
     * raises isLocationEmpty for the view.
     */
    fun validateLocation(): Boolean {
        if (!isVehicleLocationAvailable.get()) {
            isLocationEmpty.set(true)
            return false
        }
        return true
    }

    companion object
}
