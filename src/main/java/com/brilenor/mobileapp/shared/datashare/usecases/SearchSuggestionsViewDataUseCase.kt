package com.brilenor.mobileapp.shared.datashare.usecases

/** What the trip planner's search suggestions screen opens with: its hint, the way point searched for and the address shown before. */
data class SearchSuggestionsViewDataUseCase(
    val hint: String,
    val searchWayPointType: String,
    val previousSearchAddress: String
) : UseCase
