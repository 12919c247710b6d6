/*
 * Runs the toggle use case for a VIN with the chosen checked state, raising the view model's
 * loading flag around the call.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.BlueOvalSubscriberViewModel

class SubscriberToggleCoroutine(
    private val viewModel: BlueOvalSubscriberViewModel,
    private val checked: Boolean
) {
    suspend fun invoke(vin: String) {
        viewModel.isLoading.value = true
        viewModel.scToggleChangeUseCase.forwardSuspend(vin, checked)
        viewModel.isLoading.value = false
    }
}
