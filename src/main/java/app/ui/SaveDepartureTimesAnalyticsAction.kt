/*
 * Adapts the view model's saveDepartureTimesAnalytics call into a () -> Unit function value.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

class SaveDepartureTimesAnalyticsAction(
    private val receiver: BevEnergyPillarButtonsViewModel
) : () -> Unit {

    override fun invoke() {
        receiver.saveDepartureTimesAnalytics()
    }
}
