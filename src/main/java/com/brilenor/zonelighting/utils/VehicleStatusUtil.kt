/*
 * Fetches telemetry for the selected vehicle once, taking the first VIN, passing it through
 * getIfPresent and making one network request with it.
 */
package com.brilenor.zonelighting.utils

import com.melbevan.rxutils.getIfPresent
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Observable

class VehicleStatusUtil(private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                        private val telemetryRepository: TelemetryRepository) {

    fun getTelemetry(): Observable<VehicleTelemetry> {
        // take(1) fixes the VIN chosen at subscription time, so later selection changes are
        // ignored.
        val observable = currentVehicleSelectionProvider.getCurrentSelectedVin().take(1)
        return getIfPresent(observable).switchMapSingle { s ->
            telemetryRepository.networkDataSingle(s)
        }.onErrorResumeNext(Observable.empty())
    }
}
