package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TimeRelativeTelemetry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class TelemetryFlowCollectorLambda(
    private val `$this`: RemoteCommandRepository
) : suspend (FlowCollector<TelemetryRemoteCommand>, Pair<CellularCommandState, TimeRelativeTelemetry>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<TelemetryRemoteCommand>,
        value: Pair<CellularCommandState, TimeRelativeTelemetry>
    ) {
        val (cellularState, telemetry) = value
        val timerActive = telemetry!!.getTmcWebsocketTelemetry().isVehicleRemoteStarted(
            `$this`.clock.currentTime()
        )

        val flow = RemoteCommandRepository.telemetryCommandFlow(
            `$this`,
            telemetry,
            true,
            false,
            timerActive,
            cellularState
        )
        collector.emitAll(flow)
    }

}
