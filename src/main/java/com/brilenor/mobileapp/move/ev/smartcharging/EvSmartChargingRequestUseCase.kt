/*
 * Immutable request value that pairs a charging utility with an optional address and passes
 * through the shared UseCase type.
 */
package com.brilenor.mobileapp.move.ev.smartcharging

import com.melbevan.evsmartcharging.models.EvSmartChargingAddress
import com.melbevan.evsmartcharging.models.EvSmartChargingUtility
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * The address is nullable, so consumers must handle a request with no address.
 */
data class EvSmartChargingRequestUseCase(
    val evSmartChargingUtility: EvSmartChargingUtility,
    val evSmartChargingAddress: EvSmartChargingAddress?
) : UseCase
