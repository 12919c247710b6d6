/*
 * Loads the selected vehicle's transfer and discharge sessions, grid status and telemetry, then
 * converts them into TransferSessionDetails wrapped in a Result. Any Exception thrown along the
 * way, including a null VIN or grid status, becomes Result.Error rather than propagating.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import kotlinx.coroutines.rx2.awaitFirst

suspend fun BackupPowerManager.transferSessionDetailsLambda(): Result<TransferSessionDetails> = try {
    val vin = requireNotNull(getMonitor().currentSelectedVin.filterAndMap().awaitFirst())
    val transferSession = getProvider().getTransferSessionStatus(vin)
    val dischargeSession = getProvider().getDischargeSession(vin)
    val gridStatus = getLatestDataAvailable()
    val vehicleAuthStatus = getListener().observeVehicleAuthStatus(vin).awaitFirst()
    // Charge percent and remaining range may be absent, and orNull() passes that absence on to the
    // conversion as null.
    val updatedChargePercent =
        vehicleAuthStatus.vehicleTelemetry.get().batteryFillLevelPercentage.orNull()
    val updatedRemainingRanges = vehicleAuthStatus.vehicleTelemetry.get().electricVehicleDte.orNull()
    val transferSessionDetails: TransferSessionDetails = getSettings().toTransferSessionDetails(
        transferSession,
        dischargeSession,
        gridStatus!!,
        updatedChargePercent,
        updatedRemainingRanges
    )
    Result.Success(transferSessionDetails)
} catch (e: Exception) {
    Result.Error(e)
}
