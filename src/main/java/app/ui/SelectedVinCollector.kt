package app.ui

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

class SelectedVinCollector(private val viewModel: VehicleProfileSource) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun invoke(collector: FlowCollector<Any?>) {
        val initialState: ViewState = LoggingEvent.defaultEvent
        collector.emit(listOf(initialState))

        val upstreamFlow = viewModel.gateway.getCurrentSelectedVinFlow()
        val vinFlow = CurrentVinFlow(upstreamFlow)
        val collectedFlow: Flow<List<RefreshEnergyConfirmDialog>> =
            vinFlow.transformLatest { currentVin: String? ->
            when {
                currentVin == null -> {
                    emit(emptyList())
                }
                else -> {
                    emitAll(viewModel.gateway.observeOverVinInDb(currentVin))
                }
            }
        }
        collector.emitAll(collectedFlow)
    }
}
