package com.brilenor.modules.cvcore.models

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import java.util.Date

/** The fuel level and the distance to empty of a vehicle status, with the distance unit. */
data class FuelData(
    val fuelLevel: Double,
    val distanceToEmpty: Double,
    val distanceUnit: AccountDistanceUnit,
    val status: TelemetryStatus?,
    val timestamp: Date
)
