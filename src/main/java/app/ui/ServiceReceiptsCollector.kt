/*
 * Refreshes the add-receipts UI model of a service history view model when invoked as a flow step.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ServiceReceiptsCollector(
    private val viewModel: ServiceHistoryAddReceiptsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Hands the view model's underlying _addServiceReceiptsUiModel holder to
        // ReceiptsUiModels.update.
        ReceiptsUiModels.update(viewModel._addServiceReceiptsUiModel)
    }
}
