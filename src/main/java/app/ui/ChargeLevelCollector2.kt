package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the target charge level of each telemetry value to the wrapped collector.
 */
internal class ChargeLevelCollector2(private val collector: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value or any type other than TmcWebsocketTelemetry fails this cast and throws.
        collector.emit((value as TmcWebsocketTelemetry).targetChargeLevel)
    }
}
