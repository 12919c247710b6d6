/*
 * Supplies a VehicleTelemetry that carries no readings. Every Optional getter returns Guava's
 * absent value, the three Int getters return -1, the Boolean checks return false and the VIN is an
 * empty string. No field holds state, so each getter gives the same answer however often or in
 * whatever order it is called.
 */
package app.ui

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional

class DefaultVehicleTelemetry() : VehicleTelemetry {
    /**
     * Both charge times are absent, so a caller gets neither a start nor an end to compare.
     */
    override fun getChargeEndTime(): Optional<*> {
        return Optional.absent<Any>()
    }

    override fun getChargeStartTime(): Optional<*> {
        val result = Optional.absent<Any>()
        return result
    }

    /**
     * Unlike the Optional getters, this never yields null or an empty value: each call constructs
     * a new settings object with all four flags false.
     */
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings? {
        return CustomerConnectivitySettings(false, false, false, false)
    }

    /**
     * All tire readings, both recommended pressures and the tire status come back absent, so no
     * actual and recommended pair is ever available.
     */
    override fun getFrontLeftTirePressure(): Optional<*> {
        val result = com.google.common.base.Optional.absent<Any>()
        return result
    }

    override fun getFrontRightTirePressure(): Optional<*> {
        val result = com.google.common.base.Optional.absent<Any>()
        return result
    }

    override fun getFuelData(): Optional<*> {
        val result = com.google.common.base.Optional.absent<Any>()
        return result
    }

    override fun getGpsData(): Optional<*> {
        val result = com.google.common.base.Optional.absent<Any>()
        return result
    }

    override fun getLastModifiedDate(): Optional<*> {
        val optional = com.google.common.base.Optional.absent<Any>()
        return optional
    }

    override fun getLastRefreshDate(): Optional<*> {
        return com.google.common.base.Optional.absent<Any>()
    }

    override fun getOdometer(): Optional<*> {
        val result = com.google.common.base.Optional.absent<Any>()
        return result
    }

    override fun getOilData(): Optional<*> {
        val result = com.google.common.base.Optional.absent<Any>()
        return result
    }

    override fun getRearInnerLeftTirePressure(): Optional<*> {
        return com.google.common.base.Optional.absent<Any>()
    }

    override fun getRearInnerRightTirePressure(): Optional<*> {
        val result = com.google.common.base.Optional.absent<Any>()
        return result
    }

    override fun getRearOuterLeftTirePressure(): Optional<*> {
        val result = com.google.common.base.Optional.absent<Any>()
        return result
    }

    override fun getRearOuterRightTirePressure(): Optional<*> {
        return com.google.common.base.Optional.absent<Any>()
    }

    override fun getRecommendedFrontTirePressure(): Optional<*> {
        return com.google.common.base.Optional.absent<Any>()
    }

    override fun getRecommendedRearTirePressure(): Optional<*> {
        return com.google.common.base.Optional.absent<Any>()
    }

    /**
     * The remaining start time, its header-based variant and the extension duration all return -1
     * rather than zero.
     */
    override fun getRemainingStartTimeInMinutes(): Int {
        return -1
    }

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int {
        return -1
    }

    override fun getRemoteStartExtensionDuration(): Int {
        return -1
    }

    override fun getTirePressureStatus(): Optional<*> {
        val optional = com.google.common.base.Optional.absent<Any>()
        return optional
    }

    /**
     * The VIN is the empty string, not null, even though the return type allows null.
     */
    override fun getVin(): String? {
        return ""
    }

    /**
     * Ignores its argument, null included, so this object never reports a newer modified date than
     * any other telemetry.
     */
    override fun hasNewerModifiedDateThan(vehicleTelemetry: VehicleTelemetry?): Boolean {
        return false
    }

    /**
     * The four status flags are all false: no firmware upgrade, no excessive temperature, no deep
     * sleep and not started.
     */
    override fun isFirmwareUpgradeInProgress(): Boolean {
        return false
    }

    override fun isTemperatureExcessive(): Boolean {
        return false
    }

    override fun isVehicleInDeepSleepMode(): Boolean {
        return false
    }

    override fun isVehicleStarted(): Boolean {
        return false
    }
}
