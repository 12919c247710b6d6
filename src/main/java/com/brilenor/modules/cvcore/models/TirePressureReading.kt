package com.brilenor.modules.cvcore.models

import java.util.Date

/** One tire's pressure reading: the tire's status and its pressure with the unit. */
data class TirePressureReading(
    val tireStatus: TireStatus?,
    val pressureValue: Double,
    val pressureUnit: PressureUnit,
    val status: TelemetryStatus?,
    val timestamp: Date
)
