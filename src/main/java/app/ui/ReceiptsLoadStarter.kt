/*
 * Sets the service history receipts to loading. It passes the view model's receipts display model
 * and LOADING to updateReceiptLoadState.
 */
package app.ui

import com.brilenor.servicehistory.models.ReceiptsLoadState
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ReceiptsLoadStarter(
    private val viewModel: ServiceHistoryDetailsViewModel
) {
    @Suppress("unused")
    suspend fun start(collector: FlowCollector<*>) {
        viewModel
            .updateReceiptLoadState(
                viewModel._receiptsDisplayModel,
                ReceiptsLoadState.LOADING
            )
    }
}
