package com.brilenor.tpms.models

/**
 * The tyre pressures as shown on screen, in the user's pressure unit.
 */
data class TirePressureValues(
    val frontLeft: String,
    val frontRight: String,
    val rearLeftInner: String,
    val rearLeftOuter: String,
    val rearRightInner: String,
    val rearRightOuter: String,
    val recommendedFrontPressure: String,
    val recommendedRearPressure: String
)
