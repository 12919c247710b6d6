/*
 * Writes a target charge straight into the view model's userSetTargetCharge, with no range check
 * or clamping.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargeViewModel

class SetTargetChargeAction(private val chargeDataRepository: AdjustTargetChargeViewModel) {

    suspend operator fun invoke(targetCharge:Float){
        chargeDataRepository.userSetTargetCharge.floatValue = targetCharge
    }
}
