/*
 * Builds a charging session UI model from vehicle telemetry and capability data through three
 * mapper objects. Every property is computed once when the instance is constructed, so newer
 * telemetry needs a new instance. Battery values come from companion functions on
 * ChargingStatusMapper, while status, times, distance, target and rate come from the injected
 * chargingStatusMapper instance.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.LastUpdatedMapper
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry

/**
 * As a data class, equals and hashCode also compare the injected mappers, since they are
 * constructor parameters.
 */
data class BetaChargeSessionHomePlugIn(
    private val userAccountDistanceUOM: AccountDistanceUnit,
    private val vehicleCapability: VehicleCapability,
    private val vehicleTelemetry: VehicleTelemetry,
    private val lastUpdatedMapper: LastUpdatedMapper,
    private val gsscButtonMapper: GsscButtonMapper,
    private val chargingStatusMapper: ChargingStatusMapper
) : FlowableChargingSession.BetaChargeSessionHomeUiModel {

    override val batteryPercentage: String =
        ChargingStatusMapper.batteryLevelToStringUi(vehicleTelemetry)

    override val batteryPercentageValue: Double =
        ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)

    override val primaryChargingStatus =
        chargingStatusMapper.primaryStatus

    override val estFinishTime: String = chargingStatusMapper.estimatedFinishTime

    override val chargeStartTime: String = chargingStatusMapper.vehicleChargingStartTime

    override val estDistanceToEmpty: String = chargingStatusMapper.estDistanceToEmpty

    override val lastUpdated: String = lastUpdatedMapper.getDateInUpdatedStringFormat(vehicleTelemetry)

    /**
     * The button state combines the telemetry charging status, the global start/stop charge
     * capability, a fixed true flag and whether the battery is at 100.
     */
    override val buttonState = gsscButtonMapper.getBetaSingleGsscButtonState(
        vehicleTelemetry.chargingStatus,
        vehicleCapability.globalStartStopCharge,
        true,
        GsscButtonMapper.isBatteryFillLevel100(vehicleTelemetry)
    )

    /**
     * Exposes the private constructor value under the interface's property name.
     */
    override val userAccountDistanceUom: AccountDistanceUnit = userAccountDistanceUOM

    override val chargeTargetLevel: String = chargingStatusMapper.getChargeTargetLevelToUi()

    override val chargeRate: String = chargingStatusMapper.chargeRateFromTMC

}
