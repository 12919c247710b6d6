/*
 * Handles a failed flow by printing the stack trace, then emitting the view model's default
 * service locations to the collector in place of the lost value.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryAddRecordViewModel
import kotlinx.coroutines.flow.FlowCollector

class DefaultLocationsErrorLambda(private val viewModel: ServiceHistoryAddRecordViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, exception: Throwable) {
        exception.printStackTrace()
        collector.emit(viewModel.getDefaultServiceLocations())
    }
}
