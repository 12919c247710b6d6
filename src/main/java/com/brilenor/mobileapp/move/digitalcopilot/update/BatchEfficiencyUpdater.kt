/*
 * Asks the efficiency provider manager for an efficiency for each vehicle in the garage, keyed by
 * VIN, and exposes the batch as a Completable. The provider's lists are flattened into single
 * vehicle profiles before each lookup.
 */
package com.brilenor.mobileapp.move.digitalcopilot.update

import com.brilenor.mobileapp.move.digitalcopilot.EfficiencyProviderManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import io.reactivex.Completable
import io.reactivex.Observable

internal open class BatchEfficiencyUpdater(@JvmField val efficiencyProviderManager: EfficiencyProviderManager,
                                  @JvmField val garageVehicleProvider: GarageVehicleProvider) {

    /**
     * Each lookup runs in doOnNext, so an exception thrown there ends the Completable with an
     * error and skips the vehicles after it.
     */
    open fun updateEfficiencies(): Completable {
        return vehicleObservable()
            .doOnNext { garageVehicleProfile ->
                efficiencyProviderManager.getEfficiency(garageVehicleProfile.vin)
            }
            .ignoreElements()
    }

    /**
     * Each emitted list is split into its vehicles in list order, so an empty list adds nothing.
     */
    private fun vehicleObservable(): Observable<GarageVehicleProfile> =
        garageVehicleProvider.getGarageVehicleList()
            .flatMapIterable { list -> list }
}
