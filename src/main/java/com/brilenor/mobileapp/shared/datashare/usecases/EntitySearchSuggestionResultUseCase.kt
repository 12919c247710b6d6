/*
 * Carries a search result string, its predictive search response and a waypoint type string as one
 * UseCase value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.search.models.PredictiveSearchResponse

data class EntitySearchSuggestionResultUseCase(val searchResult: String, val entitySearchResponse: PredictiveSearchResponse, val searchWayPointType: String): UseCase
