package com.melbevan.guardmode.models

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.melbevan.ngsdnvehicle.models.VehicleDetails

/** Passes the alert that the call-police screen is opened for: its vehicle, the message id and the alert's formatted date. */
class GuardModeCallPoliceUseCase(
    val garageVehicleProfile: GarageVehicleProfile,
    val vehicleDetails: VehicleDetails,
    val messageId: Int,
    val updatedDate: String
) : UseCase
