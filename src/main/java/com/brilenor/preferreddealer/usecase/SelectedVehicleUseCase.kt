/*
 * A UseCase wrapping one garage vehicle profile, with equality taken from that profile.
 */
package com.brilenor.preferreddealer.usecase

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class SelectedVehicleUseCase(val vehicleInfo: GarageVehicleProfile) : UseCase
