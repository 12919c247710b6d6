/*
 * Builds the EV data model for a vehicle. When ChargingEligibility reports the telemetry as
 * available for charging, it returns a BevModel that combines the charge session and telemetry
 * with the capability and distance unit fixed at construction. Otherwise it returns EmptyModel.
 */
package app.ui

import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.repo.evchargingstatus.data.model.EvDataModel
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry

class EvDataModelBuilder(
    private val repository: EvChargingStatusRepository,
    private val capability: VehicleCapability,
    private val distanceUnit: AccountDistanceUnit
) {
    suspend operator fun invoke(
        vehicleTelemetry: VehicleTelemetry,
        chargeSession: ELPSChargeSessionResponse
    ): EvDataModel {
        return when {
            // takeIf yields the repository or null, and the repository is a non-null property, so
            // this branch turns only on the eligibility check.
            repository.takeIf { ChargingEligibility.isAvailableForCharging(vehicleTelemetry) } != null -> {
                EvDataModel.BevModel(
                    chargeSessionHistory = chargeSession,
                    telemetry = vehicleTelemetry,
                    vehicleCapability = capability,
                    distanceUnit = distanceUnit
                )
            }
            else -> EvDataModel.EmptyModel
        }
    }
}
