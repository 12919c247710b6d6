/*
 * Builds a fixed snapshot of charge-session display values from a charging-status mapper, a button
 * mapper, vehicle telemetry, vehicle capability and the account distance unit. Every overridden
 * property is assigned exactly once in the init block, so values never change after construction;
 * new telemetry needs a new instance. Most fields copy properties the charging-status mapper
 * already holds, while battery level, info icon, disclaimer and charge target type come from
 * static mapper functions applied to the telemetry. The button fields combine telemetry charging
 * status, the start/stop capability flag and battery level.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.DisplayChargeTargetType
import com.melbevan.repo.evchargingstatus.domain.mapper.GsscButtonMapper
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

/**
 * As a data class, equals, hashCode and toString use only the six constructor parameters, not the
 * derived fields; copy runs init again, so the derived fields are recomputed from the new
 * arguments.
 */
data class ChargeSessionDetailsSuccessModel(
    private val chargingStatusMapper: ChargingStatusMapper,
    private val gsscButtonMapper: GsscButtonMapper,
    private val vehicleTelemetry: VehicleTelemetry,
    private val chargeStation: ChargeStation? = null,
    private val vehicleCapability: VehicleCapability,
    private val accountUom: AccountDistanceUnit
): FlowableChargingSession.ChargeSessionDetailsUiModel {

    override val primaryChargingStatus: Optional<PrimaryChargingStatusType>
    override val secondaryChargingStatus: Optional<SecondaryChargingStatusType>
    override val chargeTargetLevel: String
    override val estFinishTime: String
    override val chargeStartTime: String
    override val chargeEndTime: String
    override val fastBulkMin: String
    override val fastCmpltMin: String
    override val batteryPercentageValue: Double
    override val batteryPercentage: String
    override val isChargeNow: Boolean
    override val gsscPrimaryButton: Optional<GsscPrimaryButtonType>
    override val gsscSecondaryButton: Optional<GsscSecondaryButtonType>
    override val isGsscButtonEnabled: Boolean
    override val estDistanceToEmpty: String
    override val distanceUom: AccountDistanceUnit
    override val distanceAdded: Optional<String>
    override val consumedEnergy: Optional<String>
    override val chargeType: String
    override val networkName: String
    override val locationName: String
    override val plugInTime: String
    override val timeOnCharger: Pair<Int, Int>
    override val chargeRate: String
    override val isSavedLocation: Boolean
    override val isInfoIconVisible: Boolean
    override val isDisclaimerVisible: Boolean
    override val chargeStationUi: ChargeStation?
    override val displayChargeTargetType: DisplayChargeTargetType
    override val dynatraceChargeStatus: String

    init {
        primaryChargingStatus = chargingStatusMapper.primaryStatus
        secondaryChargingStatus = chargingStatusMapper.secondaryStatus
        chargeTargetLevel = chargingStatusMapper.chargeTargetLevelToUi
        estFinishTime = chargingStatusMapper.estimatedFinishTime
        chargeStartTime = chargingStatusMapper.vehicleChargingStartTime
        chargeEndTime = chargingStatusMapper.vehicleChargingEndTime
        fastBulkMin = chargingStatusMapper.fastChargeBulkMin
        fastCmpltMin = chargingStatusMapper.fastChargeCmpltMin
        // The button mappers below call this same function on the same telemetry rather than
        // reading this field.
        batteryPercentageValue = ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)
        batteryPercentage = ChargingStatusMapper.batteryLevelToStringUi(vehicleTelemetry)
        isChargeNow = chargingStatusMapper.isChargeNow
        // The primary button also takes the mapper's chargeTargetLevel, not the display string
        // assigned to chargeTargetLevel above. The secondary button gets only status, capability
        // and battery level.
        gsscPrimaryButton =
            gsscButtonMapper.getGsscPrimaryButtonType(
                vehicleTelemetry.chargingStatus,
                vehicleCapability.globalStartStopCharge,
                ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry),
                chargingStatusMapper.chargeTargetLevel
            )
        gsscSecondaryButton =
            gsscButtonMapper.getGsscSecondaryButtonType(
                vehicleTelemetry.chargingStatus,
                vehicleCapability.globalStartStopCharge,
                ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)
            )
        // Enablement depends only on the telemetry charging status. The capability flag and
        // battery level used for the button types play no part here.
        isGsscButtonEnabled = gsscButtonMapper.isGsscButtonEnabled(vehicleTelemetry.chargingStatus)
        estDistanceToEmpty = chargingStatusMapper.estDistanceToEmpty
        distanceUom = accountUom
        distanceAdded = chargingStatusMapper.distanceAdded
        consumedEnergy = chargingStatusMapper.consumedEnergy
        chargeType = chargingStatusMapper.chargeType
        networkName = chargingStatusMapper.networkName
        locationName = chargingStatusMapper.locationNameValue
        plugInTime = chargingStatusMapper.formattedPlugInTime
        timeOnCharger = chargingStatusMapper.timeOnCharger
        chargeRate = chargingStatusMapper.chargeRate
        isSavedLocation = chargingStatusMapper.isSavedLocation
        isInfoIconVisible = ChargingStatusMapper.isInfoIconVisible(vehicleTelemetry)
        isDisclaimerVisible = ChargingStatusMapper.isDisclaimerVisible(vehicleTelemetry)
        // This is null when the caller supplies no station, because the constructor defaults it to
        // null.
        chargeStationUi = chargeStation
        displayChargeTargetType = ChargingStatusMapper.getChargeTargetType(vehicleTelemetry)
        // chargingStatus is an Optional. run unwraps it to its value or null, and the elvis
        // operator turns the absent case into an empty string, so this property is never null.
        dynatraceChargeStatus = vehicleTelemetry
            .chargingStatus.run { if (isPresent) get() else null } ?: ""
    }
}
