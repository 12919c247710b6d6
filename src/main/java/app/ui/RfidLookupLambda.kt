/*
 * Deactivates the view model's current RFID card through its manager, passing a fallback literal
 * when the number is null, then hands the result back for processing.
 */
package app.ui

import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel

suspend fun RfidLookupLambda(viewModel: ManageRfidViewModel) {
    val result = viewModel.manageRfidManager.deActivateRfidCard(
            viewModel.rfidCardNumber?.get()
                ?: ""
        )
    viewModel.processBlockRfidResult(
        result
    )
}
