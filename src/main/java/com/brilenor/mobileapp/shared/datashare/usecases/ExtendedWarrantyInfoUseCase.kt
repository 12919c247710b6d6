/*
 * Bundles a garage vehicle and its profile response into one UseCase, and data class equality
 * compares both fields.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class ExtendedWarrantyInfoUseCase(val vehicleInfo: GarageVehicleProfile,
                                       val vehicleProfile: VehicleProfile
) : UseCase
