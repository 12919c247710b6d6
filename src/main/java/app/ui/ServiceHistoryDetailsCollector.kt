/*
 * When invoked with a flow collector, passes the view model's service history detail UI model to
 * showLoadingState and ignores the collector.
 */
package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class ServiceHistoryDetailsCollector(private val viewModel: ServiceHistoryDetailsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        showLoadingState(this.viewModel._serviceHistoryDetailUiModel);
    }
}
