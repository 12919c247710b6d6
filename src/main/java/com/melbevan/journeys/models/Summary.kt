package com.melbevan.journeys.models

/** Summary block of a journey details response: average speed, distance in metres, duration in seconds. */
data class Summary(
    val avgSpeed: Double,
    val distance: Double,
    val duration: Double
)
