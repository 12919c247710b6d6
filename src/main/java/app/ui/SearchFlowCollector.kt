/*
 * Runs the view model's capability use case for a query. It then emits everything from a
 * TaggedFlow, built from that result, the view model and the query, into the given collector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SearchFlowCollector(
    private val viewModel: VehicleSelectionViewModel2
) {
    suspend fun invoke(flowCollector: FlowCollector<ScreenFlags>, query: String) {
        val upstream = viewModel.capabilityUseCase.invoke(query)
        @Suppress("UNCHECKED_CAST")
        flowCollector.emitAll(TaggedFlow(upstream, viewModel, query) as Flow<ScreenFlags>)
    }
}
