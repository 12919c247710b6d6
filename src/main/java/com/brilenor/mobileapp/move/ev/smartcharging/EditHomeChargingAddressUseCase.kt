package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.evsmartcharging.models.EvSmartChargingResponse
import com.melbevan.evsmartcharging.models.Utility
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class EditHomeChargingAddressUseCase(
    val evSmartChargingResponse: EvSmartChargingResponse,
    val utilities: List<Utility>?
) : UseCase
