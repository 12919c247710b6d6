/*
 * Bundles a chosen search suggestion with its predictive response, location and waypoint type as a
 * UseCase value.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import android.location.Location

import com.melbevan.search.models.PredictiveSearchResponse

/**
 * Data class equality compares all four fields, so two instances with the same values are equal.
 */
data class QuerySearchSuggestionResultUseCase(val searchResult: String,
                                              val predictiveSearchResponse: PredictiveSearchResponse,
                                              val searchLocation: Location,
                                              val searchWayPointType: String) : UseCase
