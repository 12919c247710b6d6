/*
 * Adapts telemetry values to the VehicleTelemetry interface as an immutable snapshot. Fuel,
 * odometer, GPS, oil, refresh date and tire-pressure status come from constructor values wrapped
 * in Guava Optional, so a null value reads as absent. Per-tire readings, recommended pressures,
 * charge times and the last-modified date are always absent, and connectivity settings are null.
 * The firmware, temperature and newer-modified checks always return false. The start, remote-start
 * and deep-sleep values are returned as given.
 */
package com.brilenor.modules.cvcore.sdn.asdn.models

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

/**
 * vin is private and reachable only through getVin. The other values are public JVM fields as well
 * as interface getters.
 */
class AsdnTelemetry(
    private val vin: String,
    @JvmField val lastRefreshDate: Date?,
    @JvmField val fuelData: FuelData?,
    @JvmField val odometer: Odometer?,
    @JvmField val gpsData: GpsData?,
    @JvmField val oilData: OilData?,
    @JvmField val remainingStartTimeInMinutes: Int,
    @JvmField val isVehicleStarted: Boolean,
    @JvmField val remoteStartExtensionDuration: Int,
    @JvmField val tirePressure: TelemetryComponentStatus?,
    @JvmField val isDeepSleepInProgress: Boolean
) : VehicleTelemetry {
    override fun getVin(): String = vin

    /**
     * No charge window is kept, so both charge start and charge end are always absent.
     */
    override fun getChargeEndTime(): Optional<Date> = Optional.absent()

    override fun getChargeStartTime(): Optional<Date> = Optional.absent()

    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings? = null

    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getFuelData(): Optional<FuelData> = Optional.fromNullable(fuelData)

    override fun getGpsData(): Optional<GpsData> = Optional.fromNullable(gpsData)

    override fun getLastModifiedDate(): Optional<Date> = Optional.absent()

    override fun getLastRefreshDate(): Optional<Date> = Optional.fromNullable(lastRefreshDate)

    override fun getOdometer(): Optional<Odometer> = Optional.fromNullable(odometer)

    override fun getOilData(): Optional<OilData> = Optional.fromNullable(oilData)

    override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRecommendedFrontTirePressure(): Optional<TirePressure> = Optional.absent()

    override fun getRecommendedRearTirePressure(): Optional<TirePressure> = Optional.absent()

    override fun getRemainingStartTimeInMinutes(): Int = remainingStartTimeInMinutes

    /**
     * No header timestamp is used here, so this returns the same minutes as
     * getRemainingStartTimeInMinutes.
     */
    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int =
        getRemainingStartTimeInMinutes()

    override fun getRemoteStartExtensionDuration(): Int = remoteStartExtensionDuration

    /**
     * Returns the status object passed in as tirePressure, while each individual tire reading
     * stays absent.
     */
    override fun getTirePressureStatus(): Optional<TelemetryComponentStatus> = Optional.fromNullable(tirePressure)

    /**
     * Always false, so any comparison by modified date never ranks this snapshot as newer. Its
     * last-modified date is also always absent.
     */
    override fun hasNewerModifiedDateThan(otherVehicleTelemetry: VehicleTelemetry): Boolean = false

    override fun isFirmwareUpgradeInProgress(): Boolean = false

    override fun isTemperatureExcessive(): Boolean = false

    override fun isVehicleInDeepSleepMode(): Boolean = isDeepSleepInProgress

    override fun isVehicleStarted(): Boolean = isVehicleStarted
}
