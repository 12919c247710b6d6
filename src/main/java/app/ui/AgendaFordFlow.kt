/*
 * Forwards every value of the agenda fetch flow into a caller-supplied collector, with the agenda
 * URL taken from the view model's URL config.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class AgendaFordFlow(private val viewModel: AgendaFordViewModel) {
    /**
     * Suspends until the fetched flow completes, because emitAll collects all of it.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, agendaId: String) =
        collector.emitAll(
            viewModel.agendaFordUseCase.fetchAgenda(
                AgendaFordFilterKey.AGENDA_FORD,
                viewModel.agendaFordUrlConfig.agendaUrl(),
                agendaId = agendaId,
            )
        )
}
