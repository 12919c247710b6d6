/*
 * Sends a vehicle status refresh for the currently selected VIN, but only when the climater
 * refresh flag is enabled.
 */
package app.ui

import com.brilenor.commandandcontrol.viewmodels.BevLayoutViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class BevLayoutRefreshAction(
    private val viewModel: BevLayoutViewModel,
) {
    suspend operator fun invoke() {
        val refreshStatusRequiredForClimaterEnabled =
            viewModel.flagsClient.isEnabledSuspend(FPOHandler.REFRESH_STATUS_REQUIRED_FOR_CLIMATER)
        // With the flag off, the method returns before the VIN flow is collected, so nothing is
        // sent.
        if (!refreshStatusRequiredForClimaterEnabled) {
            return
        }
        // first() suspends until the selection flow emits once and then stops collecting; the
        // identity map leaves the value unchanged.
        val vin =
            viewModel.currentVehicleSelectionProvider.getCurrentSelectedVinFlow().map { it }
                .first()
        viewModel.sendRefreshStatusCommandUseCase.sendStatusRefreshIfDue(vin)
    }
}
