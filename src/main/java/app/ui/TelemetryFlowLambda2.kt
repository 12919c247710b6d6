/*
 * Re-emits every telemetry value the use case produces for the given key into the supplied
 * collector, suspending until that flow completes.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TelemetryFlowLambda2(
    private val useCase: GetTmcWebsocketTelemetryUseCase
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        key: String
    ) {
        collector.emitAll(useCase(key))
    }
}
