/*
 * Bundles a garage vehicle profile with its optional VehicleInfo so the pair can travel as a
 * UseCase.
 */
package com.brilenor.svs.model

import com.melbevan.ngsdnvehicle.models.VehicleInfo
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * vehicleProfile must be present, while vehicleInfo may be null.
 */
data class SvsVehicleInfoUseCase(val vehicleProfile: GarageVehicleProfile,
                                 val vehicleInfo: VehicleInfo?) : UseCase
