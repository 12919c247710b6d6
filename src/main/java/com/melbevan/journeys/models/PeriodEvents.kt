package com.melbevan.journeys.models

/** Driving events of a monthly summary period, overall and per event type. */
data class PeriodEvents(
    val overall: EventsPercentage,
    val acceleration: EventsPercentage?,
    val braking: EventsPercentage?,
    val cornering: EventsPercentage?
)
