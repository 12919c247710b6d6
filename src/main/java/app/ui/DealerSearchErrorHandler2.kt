/*
 * Handles a failed flow by printing the stack trace, turning the throwable into an error value
 * through the view model and emitting it downstream.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel
import kotlinx.coroutines.flow.FlowCollector

class DealerSearchErrorHandler2(
    val viewModel: DealerSearchListViewModel
) : suspend (FlowCollector<NamedValue3>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<NamedValue3>,
        cause: Throwable
    ) {
        cause.printStackTrace()
        
        val error = viewModel.serviceFailureError(cause)
        collector.emit(error)
    }
}
