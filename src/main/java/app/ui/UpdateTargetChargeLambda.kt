/*
 * Sets the view model's target charge level to 100, suspending until updateTargetChargeLevel
 * returns.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel

class UpdateTargetChargeLambda(
    private val viewModel: AdjustTargetChargePepcPlusViewModel
) {
    suspend fun invoke() {
        viewModel.updateTargetChargeLevel(100)
    }
}
