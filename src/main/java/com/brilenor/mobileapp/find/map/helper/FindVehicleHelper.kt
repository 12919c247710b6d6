/*
 * Turns the currently selected VIN into an optional vehicle location result, or emits a single
 * absent value when the FIND_VEHICLE flag is missing. Each VIN is switch-mapped to its auth status
 * profile, zipped with the vehicle's capability. A profile that passes the validity check has its
 * GPS coordinates reverse-geocoded into an address and mapped to a FindVehicle. Because switchMap
 * is used, a new VIN cancels any lookup still in flight for the previous one. Errors are printed
 * and replaced with absent values, and the final stream subscribes on IO and delivers on the main
 * thread.
 */
package com.brilenor.mobileapp.find.map.helper

import common.DispatcherProvider
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.RxSubscribeHelper
import app.ui.SchedulerProvider2 as SchedulerProvider
import app.ui.VehicleAuthRepository
import app.ui.VinSelectionSource
import com.melbevan.map.GeocodeProvider
import com.brilenor.mobileapp.find.map.domain.FindVehicle
import com.brilenor.mobileapp.find.map.mapper.FindVehicleFromDomainMapper
import com.brilenor.mobileapp.find.map.util.FindVehicleUtil
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import dagger.Lazy
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.asObservable

/**
 * Caps the wait for reverse geocoding; a lookup that takes longer falls back to a result without
 * an address.
 */
const val REVERSE_GEOCODE_TIMEOUT_SECONDS: Long = 10

class FindVehicleHelper(
    private val flagsClient: FeatureFlagRepository,
    private val currentVehicleSelectionProvider: Lazy<VinSelectionSource>,
    private val vehicleAuthStatusProfileProvider: Lazy<VehicleAuthRepository>,
    private val vehicleCapabilityUseCase: Lazy<VehicleCapabilityUseCase>,
    private val geocodeProvider: Lazy<GeocodeProvider>,
    private val findVehicleFromDomainMapper: Lazy<FindVehicleFromDomainMapper>,
    private val rxSchedulerProvider: SchedulerProvider,
    private val coroutineDispatcherProvider: DispatcherProvider,
) {

    fun observeFindVehicle(): Observable<Optional<FindVehicle>> {
        // The flag is read once per call, so a later flag change only takes effect when a new
        // subscription is made.
        val observable = if (!flagsClient.hasItem(FeatureFlagKeys.FIND_VEHICLE)) {
            Observable.just(Optional.absent<FindVehicle>())
        } else {
            RxSubscribeHelper.filterAndMap(currentVehicleSelectionProvider.get().getCurrentSelectedVin())
                .switchMap { vin ->
                    vehicleAuthStatusProfileForVin(vin)
                }
                .switchMap {
                    // Only look up the location when a valid profile is available
                    if (it.isPresent) {
                        findVehicleFromValidVehicleAuthStatusProfile(it.get()).map { findVehicle ->
                            Optional.of(findVehicle)
                        }
                    } else {
                        Observable.just(Optional.absent())
                    }
                }
                .doOnError {
                    // After an error the stream emits one absent value and then completes, so
                    // later VIN changes are no longer observed.
                    it.printStackTrace()
                }
                .onErrorReturnItem(Optional.absent())
        }

        return observable
            .subscribeOn(rxSchedulerProvider.ioScheduler())
            .observeOn(rxSchedulerProvider.mainThreadScheduler())
    }

    private fun findVehicleFromValidVehicleAuthStatusProfile(
        vehicleAuthStatusProfile: VehicleAuthStatusProfile
    ): Observable<FindVehicle> {
        // Telemetry and GPS data are both optional; if either is absent or not of the expected
        // type, the result is null.
        val gpsData = (vehicleAuthStatusProfile.vehicleTelemetry.orNull() as? VehicleTelemetry)?.gpsData?.orNull() as GpsData?
        return if (gpsData != null) {
            val mapper = findVehicleFromDomainMapper.get()
            // A timeout or geocoding error reaches onErrorReturn, which maps the profile without
            // an address.
            geocodeProvider.get()
                .reverseGeocode(gpsData.latitude, gpsData.longitude)
                .timeout(REVERSE_GEOCODE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .map { address -> mapper.map(vehicleAuthStatusProfile, address) }
                .onErrorReturn {
                    it.printStackTrace()
                    mapper.map(vehicleAuthStatusProfile)
                }
        } else {
            // Inside the caller's switchMap, this throw becomes a stream error, which the outer
            // error handling turns into absent.
            throw IllegalArgumentException("")
        }
    }

    /**
     * zipWith pairs each profile emission with the matching capability emission in order. A
     * profile that fails the validity check becomes absent.
     */
    private fun vehicleAuthStatusProfileForVin(vin: String): Observable<Optional<VehicleAuthStatusProfile>> {
        return vehicleAuthStatusProfileProvider.get()
            .getVehicleAuthStatusProfile(vin)
            .zipWith(vehicleCapabilityUseCase.get().invoke(vin).asObservable(coroutineDispatcherProvider.ioDispatcher())) { profile, capability ->
                Pair(profile, capability)
            }
            .map {(profile, capability) ->
                Optional.fromNullable(profile.takeIf { FindVehicleUtil.isValid(it, capability) })
            }
            .doOnError { it.printStackTrace() }
            .onErrorReturnItem(Optional.absent())
    }
}
