package com.melbevan.journeys.models

/** Share (in percent) of one driving event type's events rated excellent, moderate and harsh. */
data class EventTypePercentages(
    val excellent: Int?,
    val moderate: Int?,
    val harsh: Int?
)
