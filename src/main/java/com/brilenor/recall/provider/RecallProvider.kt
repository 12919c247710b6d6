/*
 * Supplies the currently selected vehicle's garage profile paired with its recall and FSA details,
 * as one reactive stream. A selected-VIN stream from CurrentVehicleSelectionProvider goes through
 * getIfPresent, and each VIN it yields opens a combined stream over GarageVehicleProvider and
 * RecallFsaCacheManager for that VIN.
 */
package com.brilenor.recall.provider

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager
import com.melbevan.rxutils.getIfPresent
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Observable

class RecallProvider(
    val garageVehicleProvider: GarageVehicleProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val recallFsaCacheManager: RecallFsaCacheManager
) {

    /**
     * flatMap merges inner streams, so a combined stream opened for an earlier VIN keeps emitting
     * after a new VIN arrives. combineLatest emits nothing until both sources have emitted once,
     * then emits a fresh pair on every update from either.
     */
    fun getRecallCspDetails()
            : Observable<Pair<GarageVehicleProfile, VehicleRecallAndFsa>> =
        currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .flatMap({ vin ->
                Observable.combineLatest(
                    garageVehicleProvider.getGarageVehicle(vin),
                    recallFsaCacheManager.getRecallCspDetails(vin),
                    { profile: GarageVehicleProfile, fsa: VehicleRecallAndFsa ->
                        Pair(
                            profile,
                            fsa
                        )
                    }
                )
            })
}
