/*
 * Answers the deep-sleep question in two chained lookups: the garage vehicle for the VIN supplies
 * its TCU source, and that source with the VIN selects the telemetry to read. The telemetry's
 * deep-sleep flag becomes the emitted value.
 */
package com.brilenor.securialert.providers

import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.securialert.managers.GuardModeDeepSleepProvider
import io.reactivex.Observable

class GuardModeDeepSleepProviderImpl(
        @JvmField val garageVehicleProvider: GarageVehicleProvider,
        @JvmField val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider) : GuardModeDeepSleepProvider {

    override fun isVehicleInDeepSleep(vin: String): Observable<Boolean> {
        return garageVehicleProvider.getGarageVehicle(vin)
                .flatMap { vehicleProfile ->
                    vehicleTelemetryDataProvider.getVehicleTelemetry(vin, vehicleProfile.sdnSourceForTCU)
                }.map { vehicleTelemetryData ->
                    vehicleTelemetryData.isVehicleInDeepSleepMode()
                }.onErrorReturn {
                    // An error in either lookup emits false and completes, so callers cannot tell
                    // a failure from an awake vehicle.
                    false
                }
    }
}
