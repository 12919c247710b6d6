/*
 * Declares the host hooks for the stolen-vehicle flow: an activity class to launch, and a use case
 * built from a garage vehicle profile and its vehicle details.
 */
package com.brilenor.geofence.providers

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

interface NavigateToStolenVehicleServices {
    val svsStolenStepOneActivity: Class<Any>
    fun saveSvsVehicleInfoUseCase(first: GarageVehicleProfile, second: VehicleDetails): UseCase
}
