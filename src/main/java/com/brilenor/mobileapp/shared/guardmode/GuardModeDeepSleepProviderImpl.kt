/*
 * Reports whether a vehicle is in deep sleep. It first looks up the garage vehicle to get its
 * sdnSourceForTCU value, then fetches telemetry from that source and reads the telemetry's
 * deep-sleep flag.
 */
package com.brilenor.mobileapp.shared.guardmode

import com.brilenor.securialert.managers.GuardModeDeepSleepProvider
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import io.reactivex.Observable

class GuardModeDeepSleepProviderImpl(private val garageVehicleProvider: GarageVehicleProvider,
                                     private val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider)
    : GuardModeDeepSleepProvider {

    override fun isVehicleInDeepSleep(vin: String): Observable<Boolean> {
        // The lookups must run in this order because the telemetry request needs the garage
        // vehicle's source. Any error along the chain becomes false, so a failed lookup reads as
        // not in deep sleep.
        return garageVehicleProvider.getGarageVehicle(vin)
                .flatMap { garageVehicle -> vehicleTelemetryDataProvider.getVehicleTelemetry(vin, garageVehicle.sdnSourceForTCU) }
                .map(VehicleTelemetry::isVehicleInDeepSleepMode)
                .onErrorReturn { false }
    }
}
