package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

/** Reports whether commands are precluded: by the owner's capability check, deep sleep or a firmware update. */
class PrecludedCommandsCheck(private val owner: VehicleStatusRepository2) {
    suspend operator fun invoke(
        capability: VehicleCapability,
        telemetry: TmcWebsocketTelemetry,
    ): Boolean {
        return owner.isCcsConnected(capability) || telemetry.areCommandsPrecludedByDeepSleep ||
            telemetry.areCommandsPrecludedByFirmwareUpdate
    }
}
