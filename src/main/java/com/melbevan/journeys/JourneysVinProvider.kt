/*
 * Loads the garage vehicle list once for coroutine callers by bridging an Rx stream.
 */
package com.melbevan.journeys

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import kotlinx.coroutines.rx2.await

class JourneysVinProvider(private val garageVehicleProvider: GarageVehicleProvider) {

    suspend fun getVehicles(): List<GarageVehicleProfile> {
        // Takes only the first emitted list; if the stream completes without one, the call throws.
        return garageVehicleProvider.getGarageVehicleList().firstOrError().await()
    }
}
