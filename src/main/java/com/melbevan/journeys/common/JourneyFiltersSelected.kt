/*
 * Immutable selection of journey tags, VINs and a filter id, all defaulted.
 */
package com.melbevan.journeys.common

import com.melbevan.journeys.models.JourneyTag

data class JourneyFiltersSelected(
    val tags: Set<JourneyTag> = emptySet(),
    val vins: Set<String> = setOf(""),
    val filterId: String = ""
)
