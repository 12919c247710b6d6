package com.brilenor.modules.cvcore.models

import java.util.Date

/** The vehicle's position as a vehicle status reports it. */
data class GpsData(
    val latitude: Double,
    val longitude: Double,
    val gpsState: GpsState?,
    val status: TelemetryStatus?,
    val timestamp: Date
)
