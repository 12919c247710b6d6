package com.melbevan.guardmode.models

import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.melbevan.ngsdnvehicle.models.VehicleDetails

/** Handed to the guard mode alert screen: the alerted vehicle, its message and when it came. */
class GuardModeAlertUseCase(
    val garageVehicleProfile: GarageVehicleProfile,
    val vehicleDetails: VehicleDetails,
    val messageId: Int,
    val alertDateMilliseconds: Long,
    val gmMessageId: Int
) : UseCase
