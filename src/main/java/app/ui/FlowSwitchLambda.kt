/*
 * Turns each incoming VIN into a telemetry flow from the repository and forwards every item that
 * flow emits into the collector, suspending until that flow completes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class FlowSwitchLambda(private val repository: VehicleTelemetryRepository4) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // A non-null value that is not a String throws ClassCastException.
        val vin = value as String?
        val flow: Flow<Any?> = if (vin == null) {
            // A null VIN emits a single null without querying the repository.
            flowOf(null)
        } else {
            VehicleTelemetryRepository4.telemetryForVin(repository, vin)
        }
        collector.emitAll(flow)
    }
}
