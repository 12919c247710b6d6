/*
 * Wraps the view model's receipt delete handler as a (String) -> Unit, passing the string straight
 * through.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel

class ReceiptDeleteFunction(
    private val viewModel: ServiceHistoryAddReceiptsViewModel
) : (String) -> Unit {

    override operator fun invoke(p1: String) {
        viewModel.onReceiptDeleteClicked(p1)
    }
}
