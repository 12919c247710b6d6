/*
 * Builds the six-position text color set for a vehicle's tire status by asking
 * TirePressureResourceUtil.getTextColor about each tire.
 */
package com.brilenor.tpms.domain

import com.brilenor.tpms.models.TirePressureTextColors
import com.brilenor.tpms.models.VehicleTireStatus

class TirePressureTextColorConverter (val resourceUtil2: TirePressureResourceUtil) {

    fun convert(tireStatus: VehicleTireStatus): TirePressureTextColors {
        // Arguments are positional: the front-left, front-right, rear-left inner and outer,
        // rear-right inner and outer order must match the TirePressureTextColors constructor.
        return TirePressureTextColors(
            resourceUtil2.getTextColor(tireStatus.frontLeft),
            resourceUtil2.getTextColor(tireStatus.frontRight),
            resourceUtil2.getTextColor(tireStatus.rearLeftInner),
            resourceUtil2.getTextColor(tireStatus.rearLeftOuter),
            resourceUtil2.getTextColor(tireStatus.rearRightInner),
            resourceUtil2.getTextColor(tireStatus.rearRightOuter))
    }
}
