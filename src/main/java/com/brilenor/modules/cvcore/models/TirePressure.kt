package com.brilenor.modules.cvcore.models

import java.util.Date

/** A tire pressure value with its unit, as a vehicle status reports it. */
data class TirePressure(
    val pressureValue: Double,
    val pressureUnit: PressureUnit,
    val status: TelemetryStatus?,
    val timestamp: Date
)
