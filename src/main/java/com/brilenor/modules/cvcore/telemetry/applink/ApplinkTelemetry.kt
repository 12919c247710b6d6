/*
 * Adapts a VIN, a last refresh date, fuel data and an odometer reading to the VehicleTelemetry
 * interface. The three nullable readings go through Optional.fromNullable, so a null constructor
 * argument shows up as an absent Optional rather than as null. Every other interface member
 * returns a fixed value: an absent Optional, zero, false, or null for connectivity settings. No
 * state changes after construction, so each call returns the same result.
 */
package com.brilenor.modules.cvcore.telemetry.applink

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.Date

class ApplinkTelemetry(
    private val vin: String,
    @JvmField val lastRefreshDate: Date?,
    @JvmField val fuelData: FuelData?,
    @JvmField val odometer: Odometer?
) : VehicleTelemetry {
    override fun getVin(): String = vin


    /**
     * A null odometer gives Optional.absent(); a non-null one is wrapped as is.
     */
    override fun getOdometer(): Optional<Odometer> = Optional.fromNullable(odometer)

    override fun getFuelData(): Optional<FuelData> = Optional.fromNullable(fuelData)

    /**
     * Members with no backing field return constants from here on, so a caller's isPresent() check
     * on them is false.
     */
    override fun getGpsData(): Optional<GpsData> = Optional.absent()

    override fun getLastRefreshDate(): Optional<Date> = Optional.fromNullable(lastRefreshDate)

    override fun getLastModifiedDate(): Optional<Date> = Optional.absent()

    override fun getOilData(): Optional<OilData> = Optional.absent()

    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    /**
     * The interface returns Int here, so "no value" is reported as 0 minutes rather than absent.
     */
    override fun getRemainingStartTimeInMinutes(): Int = 0

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int = 0

    override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRecommendedFrontTirePressure(): Optional<TirePressure> = Optional.absent()

    override fun getRecommendedRearTirePressure(): Optional<TirePressure> = Optional.absent()

    override fun getChargeStartTime(): Optional<Date> = Optional.absent()

    override fun getChargeEndTime(): Optional<Date> = Optional.absent()

    override fun isTemperatureExcessive(): Boolean = false

    override fun getTirePressureStatus(): Optional<TelemetryComponentStatus> = Optional.absent()

    override fun getRemoteStartExtensionDuration(): Int = 0

    override fun isVehicleStarted(): Boolean = false

    /**
     * False for any argument, including null, so this instance never ranks as newer than another.
     */
    override fun hasNewerModifiedDateThan(otherVehicleTelemetry: VehicleTelemetry?): Boolean = false

    override fun isFirmwareUpgradeInProgress(): Boolean = false

    /**
     * Unlike the other members, this returns null rather than an absent Optional, so callers must
     * null-check it.
     */
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings? = null

    override fun isVehicleInDeepSleepMode(): Boolean = false
}
