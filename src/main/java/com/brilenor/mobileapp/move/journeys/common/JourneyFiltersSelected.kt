/*
 * Immutable record of the chosen journey filters: tags, vin and nickname sets, and a filter id.
 */
package com.brilenor.mobileapp.move.journeys.common

import com.melbevan.journeys.models.JourneyTag

/**
 * vin and nickname default to a one-element set, not an empty set.
 */
data class JourneyFiltersSelected(
        val userChoicesMutable: Set<JourneyTag> = emptySet(),
        val vin: Set<String> = setOf(""),
        val nickname: Set<String> = setOf(""),
        val filterId: String = ""
)
