/*
 * Holds one snapshot of charging state as an immutable data class; every property has a default,
 * so callers may pass only the known fields.
 */
package com.brilenor.ev.chargesession.chargestatus.domain.model

import com.melbevan.evcommon.models.ChargeStation
import java.util.Date

/**
 * Most nullable fields default to empty or zero, but the target level, times and station default
 * to null.
 */
data class ChargeStatusDetails(
    val chargeStatus: String = "",
    val locationName: String? = "",
    val isAtSavedLocation: Boolean = false,
    val isVehiclePluggedIn: Boolean = false,
    val isGSSCGrid: Boolean = false,
    val chargeTargetLevel: Double? = null,
    val batteryFillLevel: Double? = 0.0,
    val fastChargeBulkTest: Int? = 0,
    val fastChargeCmpltTest: Int? = 0,
    val chargeStartTime: Date? = null,
    val chargeEndTime: Date? = null,
    val chargeStation: ChargeStation? = null
)
