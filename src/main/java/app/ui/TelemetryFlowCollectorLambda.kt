/*
 * For each pair of cellular command state and telemetry, it checks whether the vehicle reports a
 * remote start at the repository clock's current time. It then builds a telemetry flow from that
 * result and the cellular state and forwards every value into the collector.
 */
package app.ui

import com.brilenor.libstatusupdater.models.CommandOutcome
import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TelemetryFlowCollectorLambda(
    private val `$this`: RemoteCommandRepository
) : suspend (FlowCollector<CommandOutcome?>, Pair<CellularCommandState, TimeRelativeTelemetry>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<CommandOutcome?>,
        value: Pair<CellularCommandState, TimeRelativeTelemetry>
    ) {
        val (cellularState, telemetry) = value
        val timerActive = telemetry!!.tmcWebsocketTelemetry.isVehicleRemoteStarted(
            RemoteCommandRepository.getClock(`$this`).currentTimeMillis()
        )

        val flow = RemoteCommandRepository.telemetryFlowOf(
            `$this`,
            telemetry,
            true,
            false,
            timerActive,
            cellularState
        )
        // emitAll returns only after the built flow completes.
        collector.emitAll(flow)
    }

}
