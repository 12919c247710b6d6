package com.brilenor.modules.cvcore.models

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import java.util.Date

/** The odometer reading of a vehicle status, with its distance unit. */
data class Odometer(
    val value: Int,
    val distanceUnit: AccountDistanceUnit,
    val status: TelemetryStatus?,
    val timestamp: Date
)
