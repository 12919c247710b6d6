/*
 * Relays telemetry into the collector by calling the use case with the given value and emitting
 * every element of its returned flow.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.usecases.GetTimeRelativeTelemetryUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TelemetryFlowTransform(private val telemetryUseCase: GetTimeRelativeTelemetryUseCase) {
    suspend fun transform(input: FlowCollector<Any>, ev: String) {
        input.emitAll(telemetryUseCase(ev))
    }
}
