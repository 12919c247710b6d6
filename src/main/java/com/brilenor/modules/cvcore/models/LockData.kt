package com.brilenor.modules.cvcore.models

import java.util.Date

/** The lock state of a vehicle status, with the three further texts the status gives it. */
data class LockData(
    val value: String,
    val status: TelemetryStatus?,
    val timestamp: Date,
    val first: String,
    val second: String,
    val third: String
)
