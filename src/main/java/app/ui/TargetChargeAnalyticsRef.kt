package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

/** Dispatches the target-charge analytics on the pillar buttons ViewModel. */
class TargetChargeAnalyticsRef(
    private val receiver: BevEnergyPillarButtonsViewModel
) : () -> Unit {
    fun trackTargetCharge() {
        receiver.targetChargeAnalytics()
    }

    override fun invoke() = trackTargetCharge()
}
