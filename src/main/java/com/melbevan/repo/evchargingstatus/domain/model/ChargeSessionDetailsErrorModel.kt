/*
 * Supplies the charge-session details UI contract for an error case by holding a throwable
 * together with a charging-status mapper, vehicle telemetry and the account distance unit. Most
 * display fields are fixed defaults: false flags, absent Optionals, constant strings and a zero
 * pair. Times, charge minutes and distance to empty are read from the mapper instance, and battery
 * and visibility values come from static mapper helpers given the telemetry. Equality, hashing and
 * text output use only the four constructor values.
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.melbevan.repo.evchargingstatus.domain.mapper.ChargingStatusMapper
import com.melbevan.repo.evchargingstatus.domain.mapper.DisplayChargeTargetType
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

data class ChargeSessionDetailsErrorModel(
    private val chargingStatusMapper: ChargingStatusMapper,
    private val vehicleTelemetry: VehicleTelemetry,
    private val accountUom: AccountDistanceUnit,
    private val throwable: Throwable
) : IErrorContract, FlowableChargingSession.ChargeSessionDetailsUiModel {
    override val chargeStationUi: Void? = null
    override val isChargeNow: Boolean = false
    override val primaryChargingStatus: Optional<*> = Optional.absent()
    override val secondaryChargingStatus: Optional<*> = Optional.absent()
    override val chargeTargetLevel: String =
        "️️️️️️"
    /**
     * Each mapper-backed value is read once when the object is built, so later changes to the
     * mapper are not reflected here.
     */
    override val estFinishTime = chargingStatusMapper.estimatedFinishTime
    override val chargeStartTime = chargingStatusMapper.vehicleChargingStartTime
    override val chargeEndTime = chargingStatusMapper.vehicleChargingEndTime
    override val fastBulkMin = chargingStatusMapper.fastChargeBulkMin
    override val fastCmpltMin = chargingStatusMapper.fastChargeCmpltMin
    /**
     * These use companion-level helpers that take the telemetry, not the injected mapper instance.
     */
    override val batteryPercentageValue = ChargingStatusMapper.batteryLevelToUi(vehicleTelemetry)
    override val batteryPercentage = ChargingStatusMapper.batteryLevelToStringUi(vehicleTelemetry)
    override val isGsscButtonEnabled: Boolean = false
    override val gsscPrimaryButton: Optional<*> = Optional.absent()
    override val gsscSecondaryButton: Optional<*> = Optional.absent()
    override val isSavedLocation: Boolean = false
    override val estDistanceToEmpty = chargingStatusMapper.estDistanceToEmpty
    /**
     * The unit comes from the account rather than from the telemetry.
     */
    override val distanceUom = accountUom
    override val distanceAdded: Optional<*> = Optional.absent()
    override val consumedEnergy: Optional<*> = Optional.absent()
    override val chargeType = "️️️️️️️️️️"
    override val networkName = "️️️️️️️️️️"
    override val locationName = "️️️️️️️️️️"
    override val plugInTime = "️️️️️️️️️️"
    /**
     * Zero for both parts, because there is no session time to show in the error state.
     */
    override val timeOnCharger = Pair(0, 0)
    override val chargeRate = "️️️️️️️️️️"
    override val isInfoIconVisible = ChargingStatusMapper.isInfoIconVisible(vehicleTelemetry)
    override val isDisclaimerVisible = ChargingStatusMapper.isDisclaimerVisible(vehicleTelemetry)
    override val displayChargeTargetType = DisplayChargeTargetType.DISPLAY_TARGET_LEVEL
    override val dynatraceChargeStatus = ""

    /**
     * Returns the throwable passed in at construction, which is this model's only error-specific
     * content.
     */
    override fun onError(): Throwable {
        return throwable
    }

    /**
     * Compares only the four constructor values, so derived fields never decide equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargeSessionDetailsErrorModel) return false
        if (chargingStatusMapper != other.chargingStatusMapper) return false
        if (vehicleTelemetry != other.vehicleTelemetry) return false
        if (accountUom != other.accountUom) return false
        if (throwable != other.throwable) return false
        return true
    }

    /**
     * Combines the same four values that equals checks, using the 31 multiplier, so equal models
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = chargingStatusMapper.hashCode()
        result = 31 * result + vehicleTelemetry.hashCode()
        result = 31 * result + accountUom.hashCode()
        result = 31 * result + throwable.hashCode()
        return result
    }

    /**
     * Only the constructor values are printed, separated by fixed literals.
     */
    override fun toString(): String {
        return "️️️️️️️️️️" + chargingStatusMapper +
                "️️️️️️️️️️" + vehicleTelemetry +
                "️️️️️️️️️️" + accountUom +
                "️️️️️️️️️️" + throwable +
                "️️️️️️️️️️"
    }
}
