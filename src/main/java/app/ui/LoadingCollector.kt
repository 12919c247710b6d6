package app.ui

import com.brilenor.departuretimes.viewmodels.ScheduleDepartureTimesViewModel

import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val viewModel: ScheduleDepartureTimesViewModel
) : suspend FlowCollector<Unit>.() -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<Unit>) {
        viewModel.showLoading()
    }
}
