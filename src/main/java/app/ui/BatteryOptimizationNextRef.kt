package app.ui

import com.brilenor.paak.viewmodels.PaakSetupBatteryOptimizationViewModel

/** The battery optimization step's next button: passes the click to its view model. */
class BatteryOptimizationNextRef(private val viewModel: PaakSetupBatteryOptimizationViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.nextButtonClicked()
    }
}
