package com.melbevan.evtriplogs.models

/**
 * The trip-log service's answer in its ELPS form: the vehicle's trips.
 */
data class TripLogResponseElps(
    val tripLogs: List<TripLogElps>
)
