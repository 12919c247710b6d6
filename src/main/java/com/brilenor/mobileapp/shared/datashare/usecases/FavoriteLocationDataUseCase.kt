package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.poi.models.favorite.FavoriteLocationData

/** A favourite place picked for the trip planner: as a stop to add, or as the way point of [searchWayPointType]. */
data class FavoriteLocationDataUseCase(
    val favoriteLocationData: FavoriteLocationData,
    val isAddStop: Boolean,
    val searchWayPointType: String
) : UseCase
