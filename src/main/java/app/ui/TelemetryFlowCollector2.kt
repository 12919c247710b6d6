/*
 * Pipes the flow that the injected use case returns for a vinte value into a caller-supplied
 * collector.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TelemetryFlowCollector2(
    private val useCase: GetTmcWebsocketTelemetryUseCase
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, vinte: String) {
        val flow = useCase.invoke(vinte)
        // Suspends until that flow completes, re-emitting each value in order.
        collector.emitAll(flow)
    }
}
