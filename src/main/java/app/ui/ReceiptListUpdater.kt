/*
 * Wraps updateReceiptList as a (List<*>) -> Unit function value, forwarding each call unchanged.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel

class ReceiptListUpdater(
    private val viewModel: ServiceHistoryAddReceiptsViewModel
) : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        viewModel.updateReceiptList(list)
    }
}
