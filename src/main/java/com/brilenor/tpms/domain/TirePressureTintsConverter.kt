/*
 * Builds the six-position tint set for a vehicle's tire status by asking
 * TirePressureResourceUtil.getTireTint about each tire.
 */
package com.brilenor.tpms.domain

import com.brilenor.tpms.models.TirePressureTints
import com.brilenor.tpms.models.VehicleTireStatus

class TirePressureTintsConverter (val resourceUtil2: TirePressureResourceUtil) {

    fun convert(tireStatus : VehicleTireStatus) : TirePressureTints {
        // Arguments are positional, in the same left-before-right, inner-before-outer order as
        // TirePressureTints expects.
        return TirePressureTints(resourceUtil2.getTireTint(tireStatus.frontLeft),
            resourceUtil2.getTireTint(tireStatus.frontRight),
            resourceUtil2.getTireTint(tireStatus.rearLeftInner),
            resourceUtil2.getTireTint(tireStatus.rearLeftOuter),
            resourceUtil2.getTireTint(tireStatus.rearRightInner),
            resourceUtil2.getTireTint(tireStatus.rearRightOuter))
    }
}
