/*
 * Wraps one garage vehicle profile in a UseCase data class with value equality.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class PreferredDealerVehicleInfoUseCase(
    val vehicleInfo: GarageVehicleProfile
) : UseCase
