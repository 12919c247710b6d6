package com.melbevan.journeys.models

/** Where and when a journey ended; [timestamp] in seconds. */
data class End(
    val latitude: Double,
    val longitude: Double,
    val timestamp: Long
)
