package com.brilenor.svs.model.usecases

import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class SvsVehicleInfoUseCase(val vehicleProfile: GarageVehicleProfile,
                                 val vehicleDetails: VehicleDetails?) : UseCase
