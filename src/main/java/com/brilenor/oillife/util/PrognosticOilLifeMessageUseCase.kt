/*
 * Immutable value pairing a message-center Message with a GarageVehicleProfile, so the two can be
 * handed on together as a UseCase.
 */
package com.brilenor.oillife.util

import com.melbevan.messagecenter.models.Message
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PrognosticOilLifeMessageUseCase constructor(
        val message: Message,
        val garageVehicleProfile: GarageVehicleProfile) : UseCase
