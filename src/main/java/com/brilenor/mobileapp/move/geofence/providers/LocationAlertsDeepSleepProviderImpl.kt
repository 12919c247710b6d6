/*
 * Reports whether a vehicle is in deep sleep by reading its telemetry from the SOURCE_TMC source
 * through the injected telemetry provider.
 */
package com.brilenor.mobileapp.move.geofence.providers

import com.melbevan.vehiclecommon.enums.Source
import com.melbevan.vehiclecommon.providers.VehicleTelemetryDataProvider
import com.brilenor.geofence.providers.LocationAlertsDeepSleepProvider

import io.reactivex.Observable

/**
 * Holds no state; each value the telemetry observable emits for the VIN becomes one Boolean.
 */
class LocationAlertsDeepSleepProviderImpl(private val vehicleTelemetryDataProvider: VehicleTelemetryDataProvider)
    : LocationAlertsDeepSleepProvider {

    // Any telemetry error is reported as "not in deep sleep"
    override fun isVehicleInDeepSleep(vin: String): Observable<Boolean> =
            vehicleTelemetryDataProvider.getVehicleTelemetry(vin, Source.SOURCE_TMC)
                    .map { it.isVehicleInDeepSleepMode() }
                    .onErrorReturn { false }
}
