package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

class PrecludedCommandsCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<TmcWebsocketTelemetry> {
    /**
     * Forwards each telemetry item's areCommandsPrecludedByDeepSleep flag to the downstream
     * Boolean collector and suspends until that emit returns.
     */
    override suspend fun emit(value: TmcWebsocketTelemetry) = downstream.emit(value.areCommandsPrecludedByDeepSleep)
}
