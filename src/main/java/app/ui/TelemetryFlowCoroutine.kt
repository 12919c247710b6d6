package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun <T> FlowCollector<T>.telemetryFlow(useCase: GetTmcWebsocketTelemetryUseCase, input: String) {
    val flow = useCase.invoke(input)
    emitAll(flow)
}
