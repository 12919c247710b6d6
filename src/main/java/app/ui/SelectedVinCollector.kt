/*
 * Streams logging events for the selected VIN. It first emits a single default event, then follows
 * the gateway's selected-VIN flow and forwards the database observation for whichever VIN is
 * current.
 */
package app.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

class SelectedVinCollector(private val viewModel: VehicleProfileSource) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(collector: FlowCollector<List<LoggingEvent>>) {
        val initialState: LoggingEvent = LoggingEvent.defaultEvent
        collector.emit(listOf(initialState))

        val upstreamFlow = viewModel.gateway.getCurrentSelectedVinFlow()
        val vinFlow = upstreamFlow.map { it.orNull() }
        val collectedFlow: Flow<List<LoggingEvent>> =
            vinFlow.transformLatest { currentVin: String? ->
            when {
                currentVin == null -> {
                    emit(emptyList())
                }
                else -> {
                    emitAll(viewModel.observeOverVinInDb(currentVin))
                }
            }
        }
        collector.emitAll(collectedFlow)
    }
}
