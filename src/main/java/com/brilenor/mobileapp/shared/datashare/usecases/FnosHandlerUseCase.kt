package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.messagecenter.models.Message
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class FnosHandlerUseCase constructor(
        val message: Message,
        val vehicleInfo: GarageVehicleProfile) : UseCase
