/*
 * Maps telemetry items to the battery state of charge as Float for the wrapped collector.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

class StateOfChargeCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Float>) : kotlinx.coroutines.flow.FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        val soc = value.xevBatteryStateOfCharge?.value
        // Items without a charge value are skipped.
        if (soc != null) {
            collector.emit(soc.toFloat())
        }
    }
}
