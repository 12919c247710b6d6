/*
 * Wraps a single FavoriteLocationData value in a UseCase type, so it can go wherever a UseCase is
 * accepted.
 */
package com.brilenor.mobileapp.find.tripplanner.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.melbevan.poi.models.favorite.FavoriteLocationData
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

@StabilityInferred(parameters = 0)
class EvTripPlannerFavoriteUseCase(
    val favoriteLocationData: FavoriteLocationData
) : UseCase
