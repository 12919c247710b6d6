package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel

/**
 * Updates receipt image URI in view model
 */
internal class ReceiptImageUpdater(
    val viewModel: ServiceHistoryEditReceiptViewModel
) {
    suspend operator fun invoke(imageUri: String) {
        viewModel.updateReceiptImageUri(imageUri)
    }
}
