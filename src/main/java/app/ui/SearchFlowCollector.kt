package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchFlowCollector(
    private val viewModel: VehicleSelectionViewModel2
) : suspend FlowCollector<String>.(String) -> Unit {
    override suspend fun invoke(flowCollector: FlowCollector<String>, query: String) {
        val upstream = viewModel.getCapabilityUseCase.invoke(query)
        flowCollector.emitAll(TaggedFlow(upstream, viewModel, query))
    }
}
