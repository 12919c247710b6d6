/*
 * Always builds a GarageVehicleProfileProviderImplXApi as the GarageVehicleProvider, passing the
 * Dagger Lazy repository on without calling get().
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.vehicle.profile.GarageVehicleProfileProviderImplXApi
import com.melbevan.vehicle.profile.GarageVehicleRepository

import dagger.Lazy

fun selectGarageVehicleProvider(garageVehicleRepository: Lazy<GarageVehicleRepository>): GarageVehicleProvider {
    return GarageVehicleProfileProviderImplXApi(garageVehicleRepository)
}
