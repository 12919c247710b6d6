/*
 * Returns launchBlackLabel bound to the given view model, so any later call targets that instance.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.VehicleServiceViewModelV2

/**
 * Bound member reference to VehicleServiceViewModelV2::launchBlackLabel.
 */
internal object VehicleBlackLabelReference {

    fun launchBlackLabel(receiver: VehicleServiceViewModelV2): ((Any?) -> Unit) -> Unit =
        receiver::launchBlackLabel
}
