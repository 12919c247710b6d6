package com.brilenor.modules.cvcore.models

import java.util.Date

/** The oil life a vehicle status reports: the percentage left and its rating. */
data class OilData(
    val oilLifeActual: Int,
    val oilLife: TelemetryComponentStatus?,
    val status: TelemetryStatus?,
    val timestamp: Date
)
