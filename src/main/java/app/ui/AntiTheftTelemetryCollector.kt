/*
 * Collects websocket telemetry and, once per new anti-theft command id, refreshes the vehicle's
 * dashboard data by VIN, then records that id on the shared view model.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx2.await

class AntiTheftTelemetryCollector(
    val viewModel: ThreatBottomSheetViewModel
) : FlowCollector<TmcWebsocketTelemetry> {
    override suspend fun emit(value: TmcWebsocketTelemetry) {
        val antiTheftEvent = value.antiTheft
        antiTheftEvent?.let {
            val commandId = it.commandId
            // Repeated events carrying the same command id are skipped.
            if (viewModel.lastCommandId != commandId) {
                value.vin?.let { vin ->
                    viewModel.xApiDashboardManager.refreshVin(vin, EntityType.VEHICLE).await()
                }
                // Reached only after the awaited refresh returns, so a failed refresh throws past
                // this line and the id is retried on the next event; a missing VIN still records
                // the id.
                viewModel.lastCommandId = commandId
            }
        }
    }
}
