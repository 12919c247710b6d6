/*
 * Reports whether CCS settings are disabled, either after a dashboard fetch for the selected
 * vehicle or directly from PncManager. The fetch path takes the first selected VIN, looks up its
 * garage vehicle, builds a capability request from that vehicle's VIN and runs the dashboard call
 * before reading the setting. Both paths map any error to false.
 */
package com.brilenor.ev.publiccharging.plugandcharge.manager

import app.ui.VinSelectionSource
import app.ui.XApiDashboardRequestBuilder
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

class PublicChargingManager(val currentVehicleSelectionProvider: VinSelectionSource,
                            val garageVehicleProvider: GarageVehicleProvider,
                            val xApiDashboardManager: XApiDashboardManager,
                            val xApiDashboardRequestBuilder: XApiDashboardRequestBuilder,
                            val pncManager: PncManager) {

    fun isCcsDisabledAfterXapiCall(): Observable<Boolean> {
        return currentVehicleSelectionProvider
                .getCurrentSelectedVin()
                .firstOrError()
                .flatMap { vin ->
                    garageVehicleProvider.getGarageVehicle(vin.get())
                            .firstOrError()
                }.map { garageVehicle ->
                    xApiDashboardRequestBuilder
                            .addCapability(garageVehicle.vin, "")
                            .build()
                }
                .flatMap(xApiDashboardManager::getData)
                .flatMapObservable {
                    // The dashboard response is discarded, and the setting is read only after that
                    // call succeeds. An empty or failing earlier step yields false.
                    pncManager.isCcsSettingsDisabled().asObservable()
                }.onErrorReturn { false }
    }

    fun isCcsDisabledFromRepo(): Observable<Boolean> {
        return pncManager.isCcsSettingsDisabled().asObservable()
                .onErrorReturn { false }
    }
}
