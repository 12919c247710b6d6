/*
 * Turns each telemetry value into an optional status text and passes it to the wrapped collector:
 * ignition-on text when ignitionStatus is ON.
 */
package app.ui

import com.brilenor.libstatusupdater.models.StatusText
import com.brilenor.vehicleCommandAndStatus.models.IgnitionStatus
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

import kotlinx.coroutines.flow.FlowCollector

class IgnitionStatusMapper(private val downstream: FlowCollector<StatusText?>) : FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        downstream.emit(
            if (value.ignitionStatus?.value == IgnitionStatus.ON) {
                StatusText(
                    R.string.ignition_on
                )
            } else {
                // A missing ignitionStatus or any non-ON value still emits, sending null
                // downstream.
                null
            }
        )
    }
}
