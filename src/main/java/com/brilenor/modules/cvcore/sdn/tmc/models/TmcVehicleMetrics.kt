package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.PressureUnit
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.vehicleCommandAndStatus.models.VehicleWheel
import com.google.common.base.Optional
import java.util.Date

/**
 * A vehicle's TMC telemetry: its metrics, events and command states, with when the vehicle and the
 * server reported them. As a [VehicleTelemetry] it reads each item from the TMC field that carries it;
 * an item no TMC field carries is absent.
 */
data class TmcVehicleMetrics(
    val stateTransitions: StateTransitions? = null,
    val tmcVehicleStatusResponse: TmcVehicleMetricsResponse? = null,
    @JvmField val vin: String? = null,
    val events: Events? = null,
    val updateTime: Date? = null,
    val serverTime: Date? = null
) : VehicleTelemetry {

    private val commandPreclusionData: CommandPreclusionData?
        get() = stateTransitions?.commandPreclusion?.data

    override fun getVin(): String = vin ?: ""

    override fun getLastModifiedDate(): Optional<Date> = Optional.fromNullable(updateTime)

    override fun getLastRefreshDate(): Optional<Date> = Optional.fromNullable(updateTime)

    override fun hasNewerModifiedDateThan(otherVehicleTelemetry: VehicleTelemetry?): Boolean {
        val otherDate = otherVehicleTelemetry?.getLastModifiedDate()?.orNull() as? Date ?: return true
        return updateTime?.after(otherDate) ?: false
    }

    override fun getOdometer(): Optional<Odometer> {
        val odometer = tmcVehicleStatusResponse?.odometer
        val value = odometer?.value
        val timestamp = odometer?.timestamp
        return if (value != null && timestamp != null) {
            Optional.of(Odometer(value.toInt(), AccountDistanceUnit.KILOMETERS, null, timestamp))
        } else Optional.absent()
    }

    override fun getFuelData(): Optional<FuelData> {
        val fuelLevel = tmcVehicleStatusResponse?.fuelLevel
        val level = fuelLevel?.value
        val range = tmcVehicleStatusResponse?.fuelRange?.value
        val timestamp = fuelLevel?.timestamp
        return if (level != null && range != null && timestamp != null) {
            Optional.of(FuelData(level, range, AccountDistanceUnit.KILOMETERS, null, timestamp))
        } else Optional.absent()
    }

    override fun getGpsData(): Optional<GpsData> {
        val position = tmcVehicleStatusResponse?.position
        val latitude = position?.location?.latitude
        val longitude = position?.location?.longitude
        val timestamp = position?.timestamp
        return if (latitude != null && longitude != null && timestamp != null) {
            Optional.of(GpsData(latitude, longitude, null, null, timestamp))
        } else Optional.absent()
    }

    override fun getOilData(): Optional<OilData> {
        val oilLife = tmcVehicleStatusResponse?.oilLifeRemaining
        val value = oilLife?.value
        val timestamp = oilLife?.timestamp
        return if (value != null && timestamp != null) {
            Optional.of(OilData(value.toInt(), null, null, timestamp))
        } else Optional.absent()
    }

    // Low when any wheel reports a pressure other than normal, good when all are normal
    override fun getTirePressureStatus(): Optional<TelemetryComponentStatus> {
        val statuses = tmcVehicleStatusResponse?.tirePressureStatusList
        if (statuses.isNullOrEmpty()) {
            return Optional.absent()
        }
        return Optional.of(
            if (statuses.all { it.value == TireStatus.NORMAL }) TelemetryComponentStatus.STATUS_GOOD
            else TelemetryComponentStatus.STATUS_LOW
        )
    }

    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> = tirePressureReading(VehicleWheel.FRONT_LEFT)

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> = tirePressureReading(VehicleWheel.FRONT_RIGHT)

    override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> = tirePressureReading(VehicleWheel.REAR_LEFT_INNER)

    override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> = tirePressureReading(VehicleWheel.REAR_RIGHT_INNER)

    override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> =
        tirePressureReading(VehicleWheel.REAR_LEFT).or(tirePressureReading(VehicleWheel.REAR_LEFT_OUTER))

    override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> =
        tirePressureReading(VehicleWheel.REAR_RIGHT).or(tirePressureReading(VehicleWheel.REAR_RIGHT_OUTER))

    override fun getRecommendedFrontTirePressure(): Optional<TirePressure> {
        val placard = tmcVehicleStatusResponse?.tirePressuresList?.firstOrNull { it.wheelPlacardFront > 0.0 && it.startTime != null }
        return placard?.let { Optional.of(TirePressure(it.wheelPlacardFront, PressureUnit.KPA, null, it.startTime)) } ?: Optional.absent()
    }

    override fun getRecommendedRearTirePressure(): Optional<TirePressure> {
        val placard = tmcVehicleStatusResponse?.tirePressuresList?.firstOrNull { it.wheelPlacardRear > 0.0 && it.startTime != null }
        return placard?.let { Optional.of(TirePressure(it.wheelPlacardRear, PressureUnit.KPA, null, it.startTime)) } ?: Optional.absent()
    }

    private fun tirePressureReading(vehicleWheel: VehicleWheel): Optional<TirePressureReading> {
        val wheel = vehicleWheel.name
        val pressure = tmcVehicleStatusResponse?.tirePressuresList?.firstOrNull { it.vehicleWheel == wheel }
        val timestamp = pressure?.startTime ?: return Optional.absent()
        val status = tmcVehicleStatusResponse?.tirePressureStatusList?.firstOrNull { it.vehicleWheel == wheel }?.value
        return Optional.of(TirePressureReading(status ?: TireStatus.UNKNOWN, pressure.value, PressureUnit.KPA, null, timestamp))
    }

    override fun isFirmwareUpgradeInProgress(): Boolean =
        commandPreclusionData?.fotaState == FirmwareUpgradeState.COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE

    override fun isTemperatureExcessive(): Boolean =
        commandPreclusionData?.temperatureThresholdState == TemperatureThresholdState.COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD

    override fun isVehicleInDeepSleepMode(): Boolean =
        commandPreclusionData?.deepSleepState == DeepSleepState.COMMANDS_PRECLUDED_BY_DEEP_SLEEP

    // No TMC field carries the connectivity settings: none is reported as enabled
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings =
        CustomerConnectivitySettings(false, false, false, false)

    override fun getChargeStartTime(): Optional<Date> =
        Optional.fromNullable(events?.batteryChargeEvent?.tags?.chargeStartTime)

    override fun getChargeEndTime(): Optional<Date> =
        Optional.fromNullable(events?.batteryChargeEvent?.tags?.chargeEndTime)

    // The countdown timer is reported in seconds
    override fun getRemainingStartTimeInMinutes(): Int = toMinutes(tmcVehicleStatusResponse?.remoteStartCountdownTimer?.value)

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int = getRemainingStartTimeInMinutes()

    override fun getRemoteStartExtensionDuration(): Int = toMinutes(tmcVehicleStatusResponse?.remoteStartRunDuration?.value)

    override fun isVehicleStarted(): Boolean = getRemainingStartTimeInMinutes() > 0

    private fun toMinutes(seconds: Double?): Int = seconds?.let { Math.ceil(it / 60.0).toInt() } ?: 0
}
