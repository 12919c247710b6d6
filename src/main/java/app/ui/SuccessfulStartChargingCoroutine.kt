/*
 * Running start calls updateStoredFlag on the view model's
 * successfulStartChargingForReviewRequesterUseCase.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class SuccessfulStartChargingCoroutine(
    private val viewModel: PublicChargingViewModel
) {

    suspend fun start() {
        with(viewModel) {
            successfulStartChargingForReviewRequesterUseCase.updateStoredFlag()
        }
    }
}
