/*
 * When invoked, passes the view model's _addServiceReceiptsUiModel to
 * AddReceiptsViewModel.watchAddReceipts and suspends until that call returns.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel
import kotlinx.coroutines.flow.FlowCollector

private class AddReceiptsCollector(
    private val viewModel: ServiceHistoryAddReceiptsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        AddReceiptsViewModel.watchAddReceipts(viewModel._addServiceReceiptsUiModel)
    }
}
