/*
 * Chooses a telemetry flow for a pair of command state and telemetry, then re-emits all of that
 * flow's values into the given collector. For non-initial telemetry, RemoteCommandRepository
 * builds the flow using the owner's clock. Initial telemetry yields a single null.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class TelemetryFlowCollector(private val owner: RemoteCommandRepository) {
    suspend fun invoke(
        flowCollector: FlowCollector<Any?>,
        tuple: Pair<CellularCommandState, TimeRelativeTelemetry>,
    ) {
        val flow =
            if (tuple.second !is TimeRelativeTelemetry.InitialTelemetry) {
                val websocketTelemetry = tuple.second.tmcWebsocketTelemetry
                // The remote-start check uses the owner's clock at the moment this runs, so it
                // reflects the current time rather than when the telemetry arrived.
                RemoteCommandRepository.telemetryFlowOf(
                    owner,
                    tuple.second,
                    true,
                    true,
                    websocketTelemetry.isVehicleRemoteStarted(RemoteCommandRepository.getClock(owner).currentTimeMillis()),
                    tuple.first,
                )
            } else {
                // Initial telemetry still produces one emission, a null, so the collector gets a
                // value.
                flowOf(null)
            }
        // The cast is unchecked, and emitAll suspends until the chosen flow completes.
        flowCollector.emitAll(flow as Flow<Any?>)
    }
}
