/*
 * Shows a modal and records analytics, then asks the use case to toggle the card's block; on
 * success it reloads RFID data and hides the modal, and on failure it shows the error.
 */
package app.ui

import com.brilenor.energy.access.viewmodels.AccessAndPermissionsViewModel
import com.brilenor.subscription.responses.RfidItem
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal class RfidToggleCoroutine(
    private val viewModel: AccessAndPermissionsViewModel,
    private val rfidItem: RfidItem,
    private val blocked: Boolean,
) {
    suspend fun run() {
        viewModel.displayModalAndToggleAnalytics(rfidItem, blocked)
        val result = viewModel.rfidToggleBlockedStateUseCase.toggleRfidBlock(rfidItem)
        if (result.isSuccess) {
            // Leaves the modal on screen for two seconds before the data reloads.
            delay(2.seconds)
            viewModel.getRfidData()
            viewModel.hideModal()
        }
        // Runs only on failure: the modal state becomes a FailureResult2 holding the exception.
        result.exceptionOrNull()?.let {
            viewModel._modalState.value = FailureResult2(it)
            viewModel.tryAgainModalAnalytics()
        }
    }
}
