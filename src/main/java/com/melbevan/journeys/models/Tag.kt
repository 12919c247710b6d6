package com.melbevan.journeys.models

/** Journeys of one tag (business, commute or personal) in a monthly summary period. */
data class Tag(
    val journeyCount: Int,
    val distance: Double
)
