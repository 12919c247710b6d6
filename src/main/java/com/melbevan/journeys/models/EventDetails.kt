package com.melbevan.journeys.models

/** A driving event recorded during a journey; [code] is the event's code, [timestamp] in seconds. */
data class EventDetails(
    val code: Int,
    val latitude: Double,
    val longitude: Double,
    val timestamp: Long
)
