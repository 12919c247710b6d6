/*
 * Wraps a single garage vehicle profile as a value-compared UseCase.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class FindCollisionCenterVehicleInfoUseCase(val vehicleProfile: GarageVehicleProfile) : UseCase
