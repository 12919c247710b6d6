/*
 * Carries a ChangeChargeStationState as a UseCase, and as a data class it compares equal by that
 * state.
 */
package com.brilenor.mobileapp.find.details

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class ChangeChargeStationStateUseCase(val state: ChangeChargeStationState): UseCase
