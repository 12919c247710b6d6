package com.brilenor.xapialertsfp5.model

/**
 * Prognostic part of an alert: oil life and service estimates, the next service interval, the
 * tyres with a slow leak, and the DTS message lines.
 */
data class Prognostics(
    val featureType: String?,
    val oilRemaining: Int?,
    val estDistanceMiles: Int?,
    val estDistanceKM: Int?,
    val estServiceDate: String?,
    val nextIntervalMiles: Int?,
    val nextIntervalKMs: Int?,
    val tireWithSlowLeak: List<String>?,
    val dtsMessage: DtsMessage?
)
