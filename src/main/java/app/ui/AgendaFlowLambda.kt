/*
 * Forwards every value of the agenda flow for one VIN into the given collector, fetched through
 * the view model's use case with the default filter key and the configured agenda URL.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class AgendaFlowLambda(private val viewModel: AgendaFordViewModel) {

    suspend operator fun invoke(collector: FlowCollector<Any>, vin: String) {
        // The third parameter keeps its default value
        collector.emitAll(viewModel.agendaFordUseCase.getAgendaFlow(AgendaFordFilterKey.DEFAULT, viewModel.agendaFordUrlConfig.agendaUrl(), vin = vin))
    }
}
