package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.messagecenter.models.Message
import com.melbevan.messagecenter.models.PrognosticNotificationData
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile

data class PrognosticTslUseCase constructor(
        val message: Message,
        val prognosticNotificationData: PrognosticNotificationData,
        val vehicleInfo: GarageVehicleProfile) : UseCase
