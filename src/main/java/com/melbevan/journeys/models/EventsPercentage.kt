package com.melbevan.journeys.models

/** Rounded share (in percent) of the events rated excellent, normal and hard. */
data class EventsPercentage(
    val excellentRoundedPercentage: Double,
    val normalRoundedPercentage: Double,
    val hardRoundedPercentage: Double
)
