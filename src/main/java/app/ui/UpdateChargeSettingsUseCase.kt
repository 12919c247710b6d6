/*
 * Sends an update-charge-settings cellular command for the selected vehicle. It takes the first
 * VIN from the selection flow and opens the telemetry flow for it. It then takes the first
 * settings value that TransformedFlow4 derives from telemetry, target and limit. Finally it sends
 * the command and suspends until the first response, which it discards.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.UpdateChargeSettingsProperties
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase

import kotlinx.coroutines.flow.first

class UpdateChargeSettingsUseCase(
    private val sendCellularCommandUseCase: SendCellularCommandUseCase,
    private val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase,
    private val selectedVinProvider: VinSelectionSource
) {

    suspend fun updateChargeSettings(rateLimitTarget: RateLimitTarget, limit: Int) {
        // first() throws NoSuchElementException if the flow ends without emitting, and the cast
        // throws if the value is not a String.
        val vin: String =
            ReceiverFlow(
                selectedVinProvider.getCurrentSelectedVinFlow()
            ).first() as String

        val telemetryFlow = getTmcWebsocketTelemetryUseCase(vin)
        val settings: UpdateChargeSettingsProperties = TransformedFlow4(
            telemetryFlow, rateLimitTarget, limit
        )
            .first() as UpdateChargeSettingsProperties
        val responseFlow =
            sendCellularCommandUseCase(
                vin =
                    vin,
                command =
                    CellularCommand.UPDATE_CHARGE_SETTINGS,
                customProperties = settings
            )
        responseFlow.first()
    }
}
