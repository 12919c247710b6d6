/*
 * Pairs a changed favorite stop string with its item position, as a UseCase compared by value.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class EvTripPlannerFavoriteAddStopItemChangedUseCase(
    val itemChanged: String,
    val itemPosition: Int
) : UseCase {
}
