/*
 * Turns telemetry, a charge station and a charge status response into an EvDataModel: a BevModel
 * when the telemetry is eligible for charging, otherwise EmptyModel.
 */
package app.ui

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry

class EvDataModelMapper(private val provider: EvChargingStatusRepository, private val capability: VehicleCapability, private val distanceUnit: AccountDistanceUnit) {

    /**
     * provider is never null, so takeIf returns null only when isAvailableForCharging is false;
     * the repository itself is not queried.
     */
    suspend operator fun invoke(telemetry: VehicleTelemetry, station: ChargeStation, response: ChargeStatusResponse): EvDataModel = if (provider.takeIf { TelemetryEligibility.isAvailableForCharging(telemetry) } != null) {
        EvDataModel.BevModel(station, response , telemetry = telemetry, vehicleCapability = capability, distanceUnit = distanceUnit)
    } else {
        EvDataModel.EmptyModel
    }
}
