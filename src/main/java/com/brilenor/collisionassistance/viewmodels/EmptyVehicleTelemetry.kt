/*
 * Supplies a VehicleTelemetry with no readings: each member returns a fixed value, which is false,
 * an empty VIN, Guava's Optional.absent(), -1 or a settings object with every flag off. The class
 * keeps no state, so every instance answers the same and its methods can be called in any order.
 */
package com.brilenor.collisionassistance.viewmodels

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

class EmptyVehicleTelemetry : VehicleTelemetry {
    override fun isFirmwareUpgradeInProgress(): Boolean = false

    override fun getVin(): String = ""

    override fun getFuelData(): Optional<String> = Optional.absent()

    override fun getOilData(): Optional<String> = Optional.absent()


    override fun getOdometer(): Optional<String> = Optional.absent()

    override fun getChargeStartTime(): Optional<String> = Optional.absent()

    override fun getChargeEndTime(): Optional<String> = Optional.absent()

    /**
     * -1 rather than 0 marks the remaining time as not available; the same value is used for the
     * header-timestamp variant and the extension duration.
     */
    override fun getRemainingStartTimeInMinutes(): Int = -1

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int = -1

    override fun getFrontLeftTirePressure(): Optional<String> = Optional.absent()

    override fun getFrontRightTirePressure(): Optional<String> = Optional.absent()

    override fun getRearInnerLeftTirePressure(): Optional<String> = Optional.absent()

    override fun getRearInnerRightTirePressure(): Optional<String> = Optional.absent()

    override fun getRearOuterLeftTirePressure(): Optional<String> = Optional.absent()

    override fun getRearOuterRightTirePressure(): Optional<String> = Optional.absent()

    override fun getRecommendedFrontTirePressure(): Optional<String> = Optional.absent()

    override fun getRecommendedRearTirePressure(): Optional<String> = Optional.absent()

    override fun getTirePressureStatus(): Optional<String> = Optional.absent()

    override fun getLastModifiedDate(): Optional<String> = Optional.absent()

    override fun getLastRefreshDate(): Optional<String> = Optional.absent()

    override fun getRemoteStartExtensionDuration(): Int = -1

    /**
     * A new settings object is built on each call, with all four flags false.
     */
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings = CustomerConnectivitySettings(false, false, false, false)

    override fun isTemperatureExcessive(): Boolean = false

    override fun isVehicleInDeepSleepMode(): Boolean = false

    override fun isVehicleStarted(): Boolean = false

    /**
     * Ignores its argument, so this placeholder is never reported as newer than any other
     * telemetry, including another empty one.
     */
    override fun hasNewerModifiedDateThan(vehicleHealthReport: VehicleTelemetry): Boolean = false

    override fun getGpsData(): Optional<String> = Optional.absent<String>()
}
