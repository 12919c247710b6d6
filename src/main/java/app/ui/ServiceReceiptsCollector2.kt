/*
 * Runs as a flow block that ignores its collector and only passes the view model's edit-receipts
 * UI model to UiModelUpdater.update.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceReceiptsCollector2(val viewModel: ServiceHistoryEditReceiptViewModel) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        UiModelUpdater.update(viewModel._editServiceReceiptsUiModel)
    }
}
