/*
 * Adapts an untyped receiver into a no-argument callback that runs its public charging analytics.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

class ChargingAnalyticsReference(
    private val receiver: Any,
) : () -> Unit {
    /**
     * The cast happens on each call, so a receiver of the wrong type fails only when invoked.
     */
    fun callPublicChargingAnalytics() {
        (receiver as BevEnergyPillarButtonsViewModel).publicChargingAnalytics()
    }

    override fun invoke() {
        callPublicChargingAnalytics()
    }
}
