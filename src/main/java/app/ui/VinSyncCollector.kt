/*
 * Copies the selected vehicle's VIN into the feedback view model once.
 */
package app.ui

import com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel

import kotlinx.coroutines.flow.firstOrNull

internal class VinSyncCollector(
    private val viewModel: UserFeedbackViewModel
) {
    suspend fun sync() {
        // Suspends until the flow's first emission, then unwraps it. The VIN is updated only when
        // that value is present; an empty flow or an absent value changes nothing.
        viewModel.currentVehicleSelectionProvider.currentSelectedVinFlow.firstOrNull()?.orNull()?.let { vin ->
            viewModel.updateVin(vin)
        }
    }
}
