/*
 * Forwards a black label launch to the vehicle service view model, handing over the caller's
 * callback that receives an environment string.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

class BlackLabelLaunchReference(
    private val viewModel: VehicleServiceViewModelV2
) {

    operator fun invoke(
        onBlackLabelUrlClicked: (env: String) -> Unit
    ) {
        viewModel.launchBlackLabel(onBlackLabelUrlClicked)
    }
}
