/*
 * Implements VehicleTelemetry for a vehicle with no readings. Only the VIN is real; every other
 * query answers with an absent Optional, false, -1 or all-false connectivity settings. Code that
 * expects telemetry can take this object without null checks, but it must read those values as
 * "nothing known".
 */
package com.melbevan.repo.evchargingstatus.domain.model

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

/**
 * Both constructor properties take part in the generated equals and hashCode, so two instances
 * differ if either the VIN or the notAuthorized flag differs.
 */
data class EmptyVehicleTelemetry(val vin1: String, val notAuthorized: Boolean) : VehicleTelemetry {
    /**
     * Always false, so this object never wins a newer-than comparison against any other telemetry.
     */
    override fun hasNewerModifiedDateThan(vehicleTelemetry: VehicleTelemetry): Boolean = false

    override fun getGpsData(): com.google.common.base.Optional<GpsCoordinates> = Optional.absent()

    /**
     * The VIN passed to the constructor is the only value this class reports unchanged.
     */
    override fun getVin(): String = vin1

    override fun getFuelData(): com.google.common.base.Optional<Fuel> = Optional.absent()

    override fun getOilData(): com.google.common.base.Optional<Oil> = Optional.absent()

    override fun getTirePressureStatus(): com.google.common.base.Optional<TirePressureStatus> = Optional.absent()

    override fun getOdometer(): com.google.common.base.Optional<OdometerData> = Optional.absent()

    override fun getLastModifiedDate(): com.google.common.base.Optional<DateTime> = Optional.absent()

    override fun getLastRefreshDate(): com.google.common.base.Optional<DateTime> = Optional.absent()

    /**
     * The same -1 is returned here and by both remaining-time getters, so callers that read these
     * as minutes must check for a negative value first.
     */
    override fun getRemoteStartExtensionDuration(): Int = -1

    override fun isVehicleStarted(): Boolean = false

    override fun isFirmwareUpgradeInProgress(): Boolean = false

    override fun getRemainingStartTimeInMinutes(): Int = -1

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int = -1

    override fun isTemperatureExcessive(): Boolean = false

    override fun getFrontLeftTirePressure(): com.google.common.base.Optional<TirePressureData> = Optional.absent()

    override fun getFrontRightTirePressure(): com.google.common.base.Optional<TirePressureData> = Optional.absent()

    override fun getRearInnerLeftTirePressure(): com.google.common.base.Optional<TirePressureData> = Optional.absent()

    override fun getRearInnerRightTirePressure(): com.google.common.base.Optional<TirePressureData> = Optional.absent()

    override fun getRearOuterLeftTirePressure(): com.google.common.base.Optional<TirePressureData> = Optional.absent()

    override fun getRearOuterRightTirePressure(): com.google.common.base.Optional<TirePressureData> = Optional.absent()

    override fun getRecommendedFrontTirePressure(): com.google.common.base.Optional<TirePressureData> = Optional.absent()

    override fun getRecommendedRearTirePressure(): com.google.common.base.Optional<TirePressureData> = Optional.absent()

    override fun isVehicleInDeepSleepMode(): Boolean = false

    /**
     * Builds a new settings object on each call, with all four flags false.
     */
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings =
            CustomerConnectivitySettings(false, false, false, false)

    override fun getChargeStartTime(): com.google.common.base.Optional<DateTime> = Optional.absent()

    override fun getChargeEndTime(): com.google.common.base.Optional<DateTime> = Optional.absent()
}
