/*
 * Stores a new UI state in the view model, then passes the same state to notifyReviewIfSuccess.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class PublicChargingStateUpdater(
    private val viewModel: PublicChargingViewModel
) {
    suspend operator fun invoke(uiState: ItemKey) {
        viewModel._uiState.value = uiState
        viewModel.notifyReviewIfSuccess(uiState)
    }
}
