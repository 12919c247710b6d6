/*
 * Handles a failed receipts flow by logging the throwable through the view model's log provider
 * and printing its stack trace. It then hides loading and shows an API error bottom sheet on the
 * add-receipts UI model, and dismissing that sheet resets it.
 */
package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryBottomModelType
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddReceiptsViewModel

import kotlinx.coroutines.flow.FlowCollector

class AddReceiptsErrorHandler(private val viewModel: ServiceHistoryAddReceiptsViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        LogUtils.logErrorDefault(
            viewModel.dynatraceLogProvider,
            "",
            "",
            throwable,
            ""
        )

        throwable.printStackTrace()

        ServiceHistoryStateUpdates.hideLoading(viewModel._addServiceReceiptsUiModel)

        ServiceHistoryStateUpdates.showBottomSheet(
            viewModel._addServiceReceiptsUiModel,
            ServiceHistoryBottomModelType.API_ERROR,
            onDismiss = { resetReceiptsState(viewModel) }
        )
    }

    companion object {
        /**
         * Kept once in the companion and given the view model when called, so each handler's
         * dismiss resets its own view model's sheet.
         */
        private val resetReceiptsState = { viewModel: ServiceHistoryAddReceiptsViewModel ->
            ServiceHistoryStateUpdates.resetBottomSheet(viewModel._addServiceReceiptsUiModel)
        }
    }
}
