/*
 * Derives a charge-settings payload for one VIN from its telemetry stream and sends it as an
 * update command. The call must run in a coroutine.
 */
package app.ui

import com.brilenor.vehicleCommandAndStatus.models.CellularCommand
import com.brilenor.vehicleCommandAndStatus.models.UpdateChargeSettingsProperties
import com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last

class ChargeSettingsUpdater(
  private val sendCellularCommandUseCase: SendCellularCommandUseCase,
  private val getTmcWebsocketTelemetryUseCase: GetTmcWebsocketTelemetryUseCase
) {
   suspend fun updateChargeSettings(vin: String, otaMode: Int): Any? {
    // Waits for the first charge settings derived from the telemetry stream, then sends them
    val chargePreferencesPayload: UpdateChargeSettingsProperties =
        ChargeSettingsPropertiesFlow(getTmcWebsocketTelemetryUseCase(vin), otaMode).first()
    // `last()` suspends until the command flow completes and returns its final emission. It throws
    // if the flow completes without emitting.
    return sendCellularCommandUseCase(
              vin,
              CellularCommand.UPDATE_CHARGE_SETTINGS,
              chargePreferencesPayload)
        .last()
  }
}
