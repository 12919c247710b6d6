package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Lambda function that emits telemetry items from a WebSocket to a flow collector
 */
class TelemetryFlowEmitter2(private val telemetryUseCase: GetTmcWebsocketTelemetryUseCase) : suspend (FlowCollector<Any?>, String) -> Unit {
    
    override suspend fun invoke(collector: FlowCollector<Any?>, input: String) {
        val telemetryFlow = telemetryUseCase.invoke(input)
        collector.emitAll(telemetryFlow)
    }
}
