/*
 * Turns a telemetry update into a charging status item: while charging it delegates to the
 * repository with the bound location ID, otherwise it builds the item from telemetry alone.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry

class ChargingStatusLambda(
    private val repository: ChargingStatusRepository3,
    private val locationId: String
) : suspend ( TmcWebsocketTelemetry,  Boolean,  AccountDistanceUnit) -> StatusItemModel?   {
    /**
     * Returns null only when the repository call does.
     */
    override suspend fun invoke(telemetry: TmcWebsocketTelemetry, isCharging: Boolean, unit: AccountDistanceUnit): StatusItemModel? {
        // Without an active session only the saved-location flag is reported
        return if (isCharging) repository.fetchSessionData(telemetry, unit, locationId)
        else StatusItemModel(isUserChargingAtSavedLocation = telemetry.isUserChargingAtSavedLocation())
    }
}
