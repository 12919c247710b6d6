package com.brilenor.mobileapp.shared.journeys

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import kotlinx.coroutines.rx2.await

/**
 * The vehicles journeys are recorded for, from the user's garage. The default vehicle is the first
 * one of the garage list.
 */
class JourneysVinProvider(private val garageVehicleProvider: GarageVehicleProvider) {

    suspend fun getVehicles(): List<GarageVehicleProfile> {
        return garageVehicleProvider.getGarageVehicleList().firstOrError().await()
    }

    /** NoVin for an empty garage, InValidVin when the default vehicle has no VIN, else its VIN. */
    suspend fun getDefaultVehicleVin(): DefaultVinState {
        val vehicles = getVehicles()
        if (vehicles.isEmpty()) {
            return DefaultVinState.NoVin()
        }
        val vin = vehicles.first().vin
        return if (vin.isNullOrBlank()) DefaultVinState.InValidVin() else DefaultVinState.ValidVin(vin)
    }

    /** The connected vehicle's VIN when it is one of the user's vehicles, else an empty VIN. */
    suspend fun getVinForApplinkJourney(vin: String): String {
        return if (getVehicles().any { it.vin == vin }) vin else ""
    }
}
