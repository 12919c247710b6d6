package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

// Collects [TmcWebsocketTelemetry] emissions, maps them to an on-demand preconditioning active
// flag via [isOnDemandPreconditioningActive], and forwards the result to [downstream].
class OnDemandPreconditioningCollector(
    private val downstream: FlowCollector<Boolean>,
    private val telemetrySource: Clock3,
) : FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        downstream.emit(value.isOnDemandPreconditioningActive(telemetrySource.currentTimeMillis()))
    }
}
