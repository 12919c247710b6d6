/*
 * Handles every flow error the same way, by clearing the detail bottom sheet; nothing is emitted
 * or rethrown.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel

import kotlinx.coroutines.flow.FlowCollector

class ServiceHistoryErrorHandler4(private val viewModel: ServiceHistoryDetailsViewModel) {
	suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
		ServiceHistoryState.clearBottomSheet(viewModel._serviceHistoryDetailUiModel)
	}
}
