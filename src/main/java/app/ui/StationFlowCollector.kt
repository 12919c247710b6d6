package app.ui

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation

import kotlinx.coroutines.flow.FlowCollector

// Emits the charge station stored under stationId, or null on failure or when it is missing.
class StationFlowCollector(
    private val downstream: FlowCollector<ELPSChargeStation?>,
    private val stationId: Int
) : FlowCollector<Result<ScreenState2>?> {
    override suspend fun emit(value: Result<ScreenState2>?) {
        downstream.emit(value?.getOrNull()?.arguments?.get(stationId)?.station)
    }
}
