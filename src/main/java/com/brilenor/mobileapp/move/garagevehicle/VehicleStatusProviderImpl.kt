/*
 * Hands out one shared status stream per vehicle id, built by looking up the garage vehicle and
 * asking telemetry for its status by VIN and TCU source, with the result wrapped in an Optional.
 * Streams are cached in a concurrent map, and the map is emptied on each logout signal.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.models.VehicleStatus
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.mobileapp.move.providers.VehicleStatusProvider
import com.google.common.base.Optional
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap

class VehicleStatusProviderImpl(
    private val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val loginEventProvider: LoginEventProvider)
    : VehicleStatusProvider {

    internal val vehicleStatusObservableMap: ConcurrentHashMap<String, Observable<Optional<VehicleStatus>>> = ConcurrentHashMap()

    init {
        clearVehicleStatusObservableOnLogout()
    }

    // Cached status observables are dropped whenever the user logs out.
    internal fun clearVehicleStatusObservableOnLogout() {
        loginEventProvider.logoutSignalObservable
                .safeSubscribe {
                    vehicleStatusObservableMap.clear()
                }
    }

    /**
     * Each stage takes only its first item, so the stream emits at most one status;
     * replay(1).refCount() lets subscribers share one fetch, and telemetry errors become an absent
     * Optional.
     */
    private fun generateObservableOptionalVehicleStatus(vehicleId: String): Observable<Optional<VehicleStatus>> =
            garageVehicleProvider
                    .getGarageVehicle(vehicleId)
                    .take(1)
                    .flatMap { profile ->
                        vehicleTelemetryDataProvider
                                .getVehicleStatus(profile.vin, profile.sdnSourceForTCU)
                                .take(1)
                                .map<Optional<VehicleStatus>> { Optional.fromNullable(it) }
                                .onErrorReturnItem(Optional.absent())
                    }
                    .replay(1)
                    .refCount()

    override fun getVehicleStatus(vehicleID: String): Observable<Optional<VehicleStatus>> {
        // A fresh chain is built on every call but kept only if the id has no entry yet, so
        // callers of one id share the same stream.
        vehicleStatusObservableMap.putIfAbsent(vehicleID, generateObservableOptionalVehicleStatus(vehicleID))
        // The fallback covers an entry cleared by logout between the put and this read.
        return vehicleStatusObservableMap[vehicleID] ?: Observable.just(Optional.absent())
    }
}
