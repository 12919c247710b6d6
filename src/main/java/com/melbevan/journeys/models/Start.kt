package com.melbevan.journeys.models

/** Where and when a journey started; [timestamp] in seconds. */
data class Start(
    val latitude: Double,
    val longitude: Double,
    val timestamp: Long
)
