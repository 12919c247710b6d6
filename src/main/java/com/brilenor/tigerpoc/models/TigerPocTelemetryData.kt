package com.brilenor.tigerpoc.models

/** The vehicle readings that the proof-of-concept home shows, as its telemetry provider maps and merges them. */
data class TigerPocTelemetryData(
    val isVehicleRunning: Boolean,
    val doorLockStatus: String,
    val remainingRange: String,
    val batterPercentage: Double,
    val chargingStatus: String,
    val outsideTemperature: Int,
    val cabinTemperature: Int?,
    val batteryTemperature: Int
)
