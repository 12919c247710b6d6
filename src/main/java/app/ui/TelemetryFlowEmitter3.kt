/*
 * Turns a (command state, telemetry) pair into a telemetry flow from RemoteCommandRepository and
 * emits all of it into the collector.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TelemetryFlowEmitter3(private val owner: RemoteCommandRepository) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
        // Throws ClassCastException unless value is a Pair of CellularCommandState and
        // TimeRelativeTelemetry.
        val pair = value as Pair<*, *>
        val cellularCommandState = pair.component1() as CellularCommandState
        val timeRelativeTelemetry = pair.component2() as TimeRelativeTelemetry
        // Remote-start status is judged at the repository clock's current time.
        val flows = RemoteCommandRepository.telemetryFlowOf(
            owner,
            timeRelativeTelemetry,
            false,
            false,
            timeRelativeTelemetry.tmcWebsocketTelemetry.isVehicleRemoteStarted(RemoteCommandRepository.getClock(owner).currentTimeMillis()),
            cellularCommandState
        )
        flowCollector.emitAll(flows)
    }
}
