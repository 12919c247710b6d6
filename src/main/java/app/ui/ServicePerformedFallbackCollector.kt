/*
 * Acts as a flow error handler. It prints the throwable's stack trace, then emits the
 * servicePerformed value of the view model's current add-record UI model to the collector as a
 * fallback.
 */
package app.ui

import com.brilenor.servicehistory.models.AddServiceRecordUiModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.flow.FlowCollector

class ServicePerformedFallbackCollector(private val viewModel: ServiceHistoryAddRecordViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        throwable: Throwable
    ) {
        throwable.printStackTrace()
        val servicePerformed = (viewModel._addServiceRecordUiModel.value as AddServiceRecordUiModel).servicePerformed
        collector.emit(servicePerformed)
    }
}
