/*
 * Pairs a changed address string with the item position it belongs to, as a UseCase.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class EvTripPlannerAddStopPreviousItemAddressUseCase(
    val changedItemAddress: String,
    val itemPosition: Int
) : UseCase
