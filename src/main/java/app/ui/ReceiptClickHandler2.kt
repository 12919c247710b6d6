/*
 * Adapts the view model into a (String) -> Unit function that forwards each receipt URL to
 * onReceiptClick.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel

class ReceiptClickHandler2(
    private val viewModel: ServiceHistoryDetailsViewModel
) : (String) -> Unit {
    override fun invoke(receiptUrl: String) {
        viewModel.onReceiptClick(receiptUrl)
    }
}
