package com.brilenor.tpms.models

/**
 * Tint colour of each tyre image, by the tyre's condition.
 */
data class TirePressureTints(
    val frontLeft: Int,
    val frontRight: Int,
    val rearLeftInner: Int,
    val rearLeftOuter: Int,
    val rearRightInner: Int,
    val rearRightOuter: Int
)
