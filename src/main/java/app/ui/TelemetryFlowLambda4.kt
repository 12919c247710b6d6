package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// Forwards the websocket telemetry flow for each incoming value.
fun telemetryFlowTransform(useCase: GetTmcWebsocketTelemetryUseCase): suspend FlowCollector<Any?>.(String) -> Unit = { value ->
    emitAll(useCase.invoke(value))
}
