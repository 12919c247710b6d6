/*
 * Holds the details of one charge log in read-only properties; only chargeId, vin and status are
 * required, and every other field may be null.
 */
package com.brilenor.ev.logs.charge.models

/**
 * As a data class, equals, hashCode and toString use all fifteen properties.
 */
data class ChargeLogDetailsV2Response(
    val chargeId: Int,
    val vin: String,
    val status: Int,
    val plugInTime: String?,
    val plugOutTime: String?,
    val startTime: String?,
    val endTime: String?,
    val startBatteryLevel: Double?,
    val endBatteryLevel: Double?,
    val preferredChargeAmount: Double?,
    val totalChargeTime: Int?,
    val locationName: String?,
    val chargeLocationAddress: ChargeLogAddress?,
    val totalDistanceAdded: Double?,
    val totalTimePluggedIn: Int?,
)
