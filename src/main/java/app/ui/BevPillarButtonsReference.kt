/*
 * Wraps a view model as a no-argument callback that calls its blueOvalAnalytics method on every
 * invocation.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

/**
 * Function reference to [BevEnergyPillarButtonsViewModel.blueOvalAnalytics].
 */
internal class BevPillarButtonsReference(
    private val receiver: BevEnergyPillarButtonsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.blueOvalAnalytics()
    }
}
