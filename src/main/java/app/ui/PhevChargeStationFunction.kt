/*
 * Wraps the view model's chargeStationAnalytics call as a () -> Unit, so both invoke and
 * onChargeStationClicked forward to it.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel

class PhevChargeStationFunction(private val receiver: PhevEnergyPillarButtonsViewModel) : () -> Unit {
    override fun invoke() {
        onChargeStationClicked()
    }

    fun onChargeStationClicked() {
        receiver.chargeStationAnalytics()
    }
}
