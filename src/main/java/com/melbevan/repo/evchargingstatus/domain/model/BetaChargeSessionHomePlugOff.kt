/*
 * Builds the home-charging UI model for a vehicle whose plug is not connected: battery level and
 * last-updated text come from the telemetry, distance to empty comes from the injected status
 * mapper, and the charging-only fields stay empty or absent. Every value is computed once, when
 * the object is constructed.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.LastUpdatedMapper
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

// Home charge session state for when the EV plug is not connected.
data class BetaChargeSessionHomePlugOff(
    private val userAccountDistanceUOM: AccountDistanceUnit,
    private val vehicleTelemetry: VehicleTelemetry,
    private val lastUpdatedMapper: LastUpdatedMapper,
    private val chargingStatusMapper: ChargingStatusMapper
) : FlowableChargingSession.BetaChargeSessionHomeUiModel {

    override val batteryPercentage: String =
        ChargingStatusMapper.batteryLevelToStringUi(vehicleTelemetry)

    /**
     * Numeric battery level, alongside the string form above, read through the same mapper's
     * companion functions.
     */
    override val batteryPercentageValue: Double =
        ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)

    override val primaryChargingStatus: Optional<PrimaryChargingStatusViewModel> =
        Optional.absent()

    override val estFinishTime: String = ""
    /**
     * Copies estFinishTime, so this is also empty; it must stay declared after estFinishTime, or
     * Kotlin rejects the read of an uninitialized property.
     */
    override val chargeStartTime: String = estFinishTime
    override val estDistanceToEmpty: String = chargingStatusMapper.estDistanceToEmpty
    override val lastUpdated: String =
        lastUpdatedMapper.getDateInUpdatedStringFormat(vehicleTelemetry)
    /**
     * Absent, so no button state is supplied for the unplugged case.
     */
    override val buttonState: Optional<*> = Optional.absent<Any>()
    override val userAccountDistanceUom: AccountDistanceUnit = userAccountDistanceUOM
    override val chargeTargetLevel: String = ""
    override val chargeRate: String = ""
}
