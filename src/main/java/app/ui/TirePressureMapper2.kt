/*
 * Turns a vehicle's tire status into tints by asking the presenter for one condition color per
 * tire position.
 */
package app.ui

import com.brilenor.tpms.models.TirePressureTints
import com.brilenor.tpms.models.VehicleTireStatus

class TirePressureMapper2(
    private val tintMapper: TireStatusPresenter
) {
    /**
     * All six positions go through the same getConditionColor call. The rear axle has inner and
     * outer tires on each side, while the front has a single tire per side.
     */
    fun toTints(status: VehicleTireStatus): TirePressureTints =
        TirePressureTints(
            frontLeft = tintMapper.getConditionColor(status.frontLeft),
            frontRight = tintMapper.getConditionColor(status.frontRight),
            rearRightOuter = tintMapper.getConditionColor(status.rearRightOuter),
            rearRightInner = tintMapper.getConditionColor(status.rearRightInner),
            rearLeftOuter = tintMapper.getConditionColor(status.rearLeftOuter),
            rearLeftInner = tintMapper.getConditionColor(status.rearLeftInner)
        )
}
