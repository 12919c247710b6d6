/*
 * Groups six VehicleTire values by wheel position with optional front and rear recommended
 * pressure strings and a dual-rear-wheels flag.
 */
package com.brilenor.tpms.models

data class VehicleTireStatus(
    val frontLeft: VehicleTire,
    val frontRight: VehicleTire,
    val rearLeftInner: VehicleTire,
    val rearLeftOuter: VehicleTire,
    val rearRightInner: VehicleTire,
    val rearRightOuter: VehicleTire,
    val recommendedFrontPressure: String?,
    val recommendedRearPressure: String?,
    val hasDualRearWheels: Boolean
)
