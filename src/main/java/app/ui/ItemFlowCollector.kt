/*
 * Emits every value from the capability use case's flow for the query into the collector until
 * that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ItemFlowCollector(val viewModel: DealerLocatorViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, query: String) {
        val flow = viewModel.getVehicleCapabilityUseCase.invoke(query)
        collector.emitAll(flow)
    }
}
