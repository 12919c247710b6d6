/*
 * Reports whether the currently selected vehicle is battery-electric by taking the selected VIN
 * once, loading that vehicle's profile and checking its engine type.
 */
package com.brilenor.trailerchecklist.managers

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider

import io.reactivex.Single

internal class TrailerCheckListManager(
    @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    @JvmField val vehicleProfileRepository: VehicleProfileRepository
) {

    /**
     * The result is single-shot: an empty stream makes firstOrError fail, and that failure or any
     * lookup error becomes false.
     */
    fun isBev(): Single<Boolean> =
        currentVehicleSelectionProvider.currentSelectedVin.take(1)
            .switchMap {
                vehicleProfileRepository.getVehicleProfile(it.get())
            }
            .map {
                it.engineType == EngineType.BEV
            }
            .firstOrError()
            .onErrorReturnItem(false)
}
