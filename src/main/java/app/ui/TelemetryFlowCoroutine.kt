/*
 * Extension on a flow collector that gets a telemetry flow from the use case for the input and
 * re-emits every value.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<TmcWebsocketTelemetry?>.telemetryFlow(useCase: GetTmcWebsocketTelemetryUseCase, input: String) {
    val flow = useCase.invoke(input)
    emitAll(flow)
}
