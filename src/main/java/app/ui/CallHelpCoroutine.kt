/*
 * Closes the bottom sheet, then awaits the view model's call-help use case.
 */
package app.ui

import com.brilenor.publiccharging.viewmodels.PublicChargingViewModel

class CallHelpCoroutine(private val viewModel: PublicChargingViewModel) {
    suspend fun run() {
        viewModel.closeBottomSheet()
        viewModel.callHelpUseCase.invoke()
    }
}
