package com.brilenor.repa.usecases

import com.melbevan.paak.bluetooth.message.repa.RepaManeuverOptions
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/** The maneuvers that the vehicle offers, handed to the maneuver choice. */
class RepaManeuverOptionsUseCase(val repaManeuverOptions: RepaManeuverOptions) : UseCase
