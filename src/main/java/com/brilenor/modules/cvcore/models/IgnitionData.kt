package com.brilenor.modules.cvcore.models

import java.util.Date

/** The ignition state of a vehicle status. */
data class IgnitionData(
    val value: String,
    val status: TelemetryStatus?,
    val timestamp: Date
)
