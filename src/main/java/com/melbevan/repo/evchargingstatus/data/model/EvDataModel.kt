/*
 * Represents the possible states of EV charging status data as a closed set; every state except
 * the empty one carries vehicle telemetry and the account distance unit, plus its own
 * case-specific data.
 */
package com.melbevan.repo.evchargingstatus.data.model

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry

/**
 * Because the class is sealed, a `when` over these subclasses can be exhaustive, so adding a case
 * forces each such `when` to handle it.
 */
sealed class EvDataModel {

    /**
     * Singleton with no data, matched with `is` or by identity.
     */
    object EmptyModel : EvDataModel()

    /**
     * Keeps telemetry and the distance unit next to the throwable, so vehicle data stays available
     * in the error state.
     */
    data class ErrorDataModel(
        val vehicleTelemetry: VehicleTelemetry,
        val distanceUom: AccountDistanceUnit,
        val throwable: Throwable
    ) : EvDataModel()

    /**
     * Each of the three charge responses defaults to null and can be absent on its own; telemetry
     * and capability are required.
     */
    data class BevModel(
        val chargeStation: ChargeStation? = null,
        val chargeStatusResponse: ChargeStatusResponse? = null,
        val elpsChargeSessionResponse: ELPSChargeSessionResponse? = null,
        val vehicleTelemetry: VehicleTelemetry,
        val vehicleCapability: VehicleCapability,
        val distanceUom: AccountDistanceUnit
    ) : EvDataModel()

    /**
     * Unlike the other vehicle cases, needs a transfer session and no vehicle capability.
     */
    data class BptModel(
        val transferSession: TransferSession,
        val vehicleTelemetry: VehicleTelemetry,
        val distanceUom: AccountDistanceUnit
    ) : EvDataModel()

    /**
     * Has the same required fields as BevModel but none of its charge responses.
     */
    data class HomeBatteryBevModel(
        val vehicleTelemetry: VehicleTelemetry,
        val vehicleCapability: VehicleCapability,
        val distanceUom: AccountDistanceUnit
    ) : EvDataModel()
}
