package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel

// Suspend block that either shows the one-time modal or applies the new target charge level
class AdjustTargetChargeLambda(
    private val viewModel: AdjustTargetChargePepcPlusViewModel,
    private val targetChargeLevel: Int
) {
    suspend operator fun invoke() {
        val shouldShowModal = viewModel.shouldShowOneTimeModal(targetChargeLevel)
        if (shouldShowModal) {
            viewModel.showChargeTo100Modal()
        } else {
            viewModel.updateTargetChargeLevel(targetChargeLevel)
        }
    }
}
