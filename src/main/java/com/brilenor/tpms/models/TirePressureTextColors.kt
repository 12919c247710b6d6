package com.brilenor.tpms.models

/**
 * Text colour of each tyre's pressure value, by the tyre's condition.
 */
data class TirePressureTextColors(
    val frontLeft: Int,
    val frontRight: Int,
    val rearLeftInner: Int,
    val rearLeftOuter: Int,
    val rearRightInner: Int,
    val rearRightOuter: Int
)
