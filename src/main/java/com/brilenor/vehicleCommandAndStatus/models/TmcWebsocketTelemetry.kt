/*
 * Holds one telemetry message (a server time plus an optional data payload and an optional error
 * payload, mapped with Gson) and exposes null-safe shortcuts into the nested metrics, states,
 * events and custom metrics. New messages are folded in through update, which returns a new copy
 * rather than changing this one. Remote start and preconditioning end times are worked out from
 * each entry's update timestamp plus its remaining duration, and the is-checks compare those
 * against a current time that the caller passes in. Door-lock summaries, charge power and
 * command-preclusion flags are also derived here, and a missing path usually yields null, false, 0
 * or 100.
 */
package com.brilenor.vehicleCommandAndStatus.models

import com.google.gson.annotations.SerializedName
import java.util.Date
import app.ui.HX
import app.ui.Jsj
import app.ui.QX
import app.ui.gw
import app.ui.zN

/**
 * All three properties are nullable and default to null, so an empty instance is valid; only
 * serverTime gets an explicit JSON key, "_serverTime".
 */
data class TmcWebsocketTelemetry(
    @SerializedName("_serverTime") val serverTime: Date? = null,
    private val _data: Data? = null,
    private val _error: Error? = null
) {

    /**
     * Error and server time always come from newValue, so a null newValue or a message without an
     * error clears them. Data is merged through Data.update when this instance already has data,
     * and newValue's data is used as is when there is none or when that merge returns null.
     */
    fun update(newValue: TmcWebsocketTelemetry?): TmcWebsocketTelemetry {
        return copy(_error = newValue?._error, _data = _data?.update(newValue?._data) ?: newValue?._data, serverTime = newValue?.serverTime)
    }

    /**
     * All three fields of the charge display status must match at once; a missing status makes
     * every comparison false.
     */
    fun isOneTimeTargetCharge(): Boolean {
        return xevBatteryChargeDisplayStatus?.value == XevBatteryChargeDisplayStatus.IN_PROGRESS &&
                xevBatteryChargeDisplayStatus?.xevChargeStatusOrigin == XevChargeStatusOrigin.REMOTE &&
                xevBatteryChargeDisplayStatus?.xevChargeOriginatorType == XevChargeOriginatorType.USER
    }

    /**
     * Only a saved location id above zero counts, so a null, 0 or negative id gives false.
     */
    fun isUserChargingAtSavedLocation(): Boolean {
        return customMetrics?.xevCurrentUserSavedChargeLocationId?.value?.let { it > 0 } ?: false
    }

    /**
     * The Double end time is compared directly with the Long clock. For example, a countdown
     * updated at 1,000,000 ms with 600 s left ends at 1,600,000, so a call at 1,500,000 returns
     * true.
     */
    fun isVehicleRemoteStarted(currentTimeInMillis: Long): Boolean {
        return remoteStartEndTimeInMillis?.let {
            it > currentTimeInMillis
        } ?: false
    }

    /**
     * Returns false when there is no end time or the end time has passed. Inside the window, the
     * result depends on whether the preconditioning status string matches either of the two
     * reference strings built below.
     */
    fun isOnDemandPreconditioningActive(currentTimeInMillis: Long): Boolean {
        return odcEndTimeMillis?.let {
            if (it > currentTimeInMillis) {
                // Two reference strings are assembled from helper calls, and length counts the
                // code points written into the second one. A status equal to either string makes
                // the method return false even inside the time window.
                val seed = gw.QQ()
                val firstStatus = Jsj.qQ("", (seed xor -27810).toShort(), (gw.QQ() xor -16551).toShort())
                val offset = (HX.QQ() xor -25119).toShort()
                val shift = (HX.QQ() xor -15153).toShort()
                val codePoints = IntArray("".length)
                val reader = QX("")
                var length = 0
                while (reader.NjA()) {
                    val codePoint = reader.AjA()
                    val decoder = zN.QQ(codePoint)
                    codePoints[length] = decoder.SXg(decoder.mXg(codePoint) - (offset + length) + shift)
                    length++
                }
                val statuses = listOf(firstStatus, String(codePoints, 0, length))
                // A missing status string is null, which is never in this list of strings, so it
                // counts as active.
                _data?.events?.customEvents?.preconditioningStatusEvent?.oemData?.vehiclePreconditioningStatus?.stringValue !in statuses
            } else {
                false
            }
        } ?: false
    }

    /**
     * The remaining time is in minutes and is multiplied by 60000. With no remaining time the
     * addition is 0, so the end equals the update time; for example, 15 minutes adds 900,000 ms to
     * the update time.
     */
    val odcEndTimeMillis: Long?
        get() {
            val preconditioningStatusEvent = _data?.events?.customEvents?.preconditioningStatusEvent
            return preconditioningStatusEvent?.updateTime?.time?.let {
                it + (preconditioningStatusEvent.oemData.vehiclePreconditioningRemainingTime?.longValue?.times(
                    60000
                ) ?: 0)
            }
        }

    /**
     * The result is a Double because the countdown value is Double seconds. A countdown of zero or
     * below, or a missing update time, gives null. For example, 90.5 s left adds 90,500 ms to the
     * update time.
     */
    val remoteStartEndTimeInMillis: Double?
        get() {
            val remoteStartCountdownTimer = _data?.metrics?.remoteStartCountdownTimer
            return remoteStartCountdownTimer?.updateTime?.let { updateTime ->
                remoteStartCountdownTimer.value?.takeIf { it > 0.0 }?.let { remainingTimeInSec ->
                    updateTime.time + remainingTimeInSec * 1000
                }
            }
        }

    /**
     * hasError and hasData are independent of each other, so a message can report both or neither.
     */
    val hasError: Boolean
        get() = _error != null

    val hasData: Boolean
        get() = _data != null

    val cancelRemoteStartCommand: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.cancelRemoteStartCommand

    val remoteStartCommand: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.remoteStartCommand

    val antiTheft: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.antiTheft

    val xevBatteryRange: Value<Double>?
        get() = _data?.metrics?.xevBatteryRange

    val fuelRange: Value<Double>?
        get() = _data?.metrics?.fuelRange

    val outsideTemperature: Value<Double>?
        get() = _data?.metrics?.outsideTemperature

    val ignitionStatus: Value<IgnitionStatus>?
        get() = _data?.metrics?.ignitionStatus

    val xevBatteryStateOfCharge: Value<Double>?
        get() = _data?.metrics?.xevBatteryStateOfCharge

    /**
     * Defaults to 100 when no target display value is reported.
     */
    val targetChargeLevel: Int
        get() = (_data?.metrics?.customMetrics?.xevBatteryStateOfChargeTargetDisplay?.value ?: 100)

    val xevBatteryTimeToFullCharge: Value<Double>?
        get() = _data?.metrics?.xevBatteryTimeToFullCharge

    val xevChargeStationPowerType: Value<XevChargeStationPowerType>?
        get() = _data?.metrics?.xevChargeStationPowerType

    val xevPlugChargerStatus: Value<XevPlugChargerStatus>?
        get() = _data?.metrics?.xevPlugChargerStatus

    val doorStatus: List<ValueWithDoorInfo<DoorStatus>>?
        get() = _data?.metrics?.doorStatus

    val doorLockStatus: List<ValueWithDoorInfo<DoorLockStatus>>?
        get() = _data?.metrics?.doorLockStatus

    /**
     * The comparison with true turns a missing flag into false.
     */
    val areAnyDoorsAjar: Boolean
        get() = _data?.metrics?.areAnyDoorsAjar == true

    /**
     * A single UNLOCKED entry is enough; a null or empty list gives false.
     */
    val areAnyDoorsUnlocked: Boolean
        get() {
            doorLockStatus?.forEach {
                if (it.value == DoorLockStatus.UNLOCKED)
                    return true
            }
            return false
        }

    /**
     * Checks run in order of priority. First, any UNKNOWN entry decides the result. Next, any
     * UNLOCKED entry gives false. Otherwise a non-null list gives true, even when it is empty. For
     * example, FRONT LOCKED, REAR UNKNOWN and ALL_DOORS LOCKED gives true.
     */
    val areAllDoorsLocked: Boolean
        get() {
            val doorLockStatus = _data?.metrics?.doorLockStatus
            // Lazy, so the ALL_DOORS search runs only when an UNKNOWN entry appears; a missing
            // ALL_DOORS entry then yields false.
            val allDoorsStatus by lazy { doorLockStatus?.find { it.vehicleDoor ==  VehicleDoor.ALL_DOORS }?.value }
            // When any door reports UNKNOWN, rely on the ALL_DOORS entry instead
            doorLockStatus?.forEach {
                if (it.value == DoorLockStatus.UNKNOWN)
                    return (allDoorsStatus == DoorLockStatus.LOCKED ||
                            allDoorsStatus == DoorLockStatus.DOUBLE_LOCKED )
            }
            doorLockStatus?.forEach {
                if (it.value == DoorLockStatus.UNLOCKED)
                    return false
            }
            // Reached only when no entry is UNKNOWN or UNLOCKED, so only a null list gives false.
            doorLockStatus?.let {
                return true
            }
            return false
        }

    val tirePressureStatus: List<ValueWithWheelInfo<TirePressureStatus>>?
        get() = _data?.metrics?.tirePressureStatus

    val tirePressure: List<ValueWithWheelInfo<Double>>?
        get() = _data?.metrics?.tirePressure

    val odometer: Value<Double>?
        get() = _data?.metrics?.odometer

    val xevBatteryChargeDisplayStatus: ValueWithChargingInfo<XevBatteryChargeDisplayStatus>?
        get() = _data?.metrics?.xevBatteryChargeDisplayStatus

    val xevDepartureSchedules: XevDepartureSchedulesSetting?
        get() = _data?.metrics?.configurations?.xevDepartureSchedulesSetting

    val configurations: Configurations?
        get() = _data?.metrics?.configurations

    val errorValue: String?
        get() = _error?.error

    val gearLeverPosition: Value<GearPosition>?
        get() = _data?.metrics?.gearLeverPosition

    val oilLifeRemaining: Value<Double>?
        get() = _data?.metrics?.oilLifeRemaining

    val dieselExhaustFluidLevel: Value<Double>?
        get() = _data?.metrics?.dieselExhaustFluidLevel

    val dieselExhaustFluidLevelRangeRemaining: Value<Double>?
        get() = _data?.metrics?.dieselExhaustFluidLevelRangeRemaining

    val fuelLevel: Value<Double>?
        get() = _data?.metrics?.fuelLevel

    val xevEvseBatteryDcCurrentOutput: Value<Double>?
        get() = _data?.metrics?.xevEvseBatteryDcCurrentOutput

    val xevEvseBatteryDcVoltageOutput: Value<Double>?
        get() = _data?.metrics?.xevEvseBatteryDcVoltageOutput

    val xevBatteryChargerCurrentOutput: Value<Double>?
        get() = _data?.metrics?.xevBatteryChargerCurrentOutput

    val xevBatteryChargerVoltageOutput: Value<Int>?
        get() = _data?.metrics?.xevBatteryChargerVoltageOutput

    val xevChargerPowerType: XevChargerPowerType?
        get() = _data?.metrics?.xevBatteryChargeDisplayStatus?.xevChargerPowerType

    /**
     * Returns the product only when both readings are present, otherwise null.
     */
    private fun getPower(current: Double?, voltage: Double?): Double? {
        return current?.let {
            voltage?.let { it * voltage }
        }
    }

    /**
     * A directly reported chargePowerKw wins. Without it, power is current times voltage: the EVSE
     * DC outputs when the charger type is DC, and the charger outputs in every other case,
     * including a null type. For example, DC 200 and 400 give 80000.0.
     */
    val chargeSessionPower: Double?
        get() {
            return _data?.metrics?.customMetrics?.chargePowerKw?.value ?.let{
                    _data.metrics.customMetrics.chargePowerKw.value
            } ?: run {
                if (xevChargerPowerType == XevChargerPowerType.DC) {
                    val current = _data?.metrics?.xevEvseBatteryDcCurrentOutput?.value
                    val voltage = _data?.metrics?.xevEvseBatteryDcVoltageOutput?.value
                    getPower(current, voltage)
                } else {
                    val current = _data?.metrics?.xevBatteryChargerCurrentOutput?.value
                    val voltage = _data?.metrics?.xevBatteryChargerVoltageOutput?.value
                    // The charger voltage is reported as Int, so it is widened before multiplying.
                    getPower(current, voltage?.toDouble())
                }
            }
        }

    val vehicleLocation: Location?
        get() = _data?.metrics?.position?.value?.location

    val position: ValueWithGpsInfo<Position>?
        get() = _data?.metrics?.position

    val currentChargingCurrentDisplay: Int?
        get() = _data?.metrics?.customMetrics?.currentChargingCurrentDisplay?.value

    val currentChargingPowerDisplay: Int?
        get() = _data?.metrics?.customMetrics?.currentChargingPowerDisplay?.value

    val currentChargingRateDisplay: Int?
        get() = _data?.metrics?.customMetrics?.currentChargingRateDisplay?.value

    val currentChargingVoltageDisplay: Int?
        get() = _data?.metrics?.customMetrics?.currentChargingVoltageDisplay?.value

    val lockCommand: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.lockCommand

    val startPanicCue: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.startPanicCue


    val stopTrailerLightCheckCommand: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.stopTrailerLightCheck

    val actuationCommand: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.actuationCommand

    val startTrailerLightCheckCommand: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.startTrailerLightCheck

    val statusRefreshCommand: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.statusRefreshCommand

    val unlockCommand: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.unlockCommand

    val configurationUpdate: GenericCommand<CommandStateActuation>?
        get() = _data?.states?.configurationUpdate

    val startGlobalChargeCommand: GenericCommand<CommandWithResponseState>?
        get() = _data?.states?.commands?.startGlobalChargeCommand

    val cancelGlobalChargeCommand: GenericCommand<CommandWithResponseState>?
        get() = _data?.states?.commands?.cancelGlobalChargeCommand

    val updatePreconditioningCommand: GenericCommand<CommandWithResponseState>?
        get() = _data?.states?.commands?.updatePreconditioningCommand

    val updateDepartureTimes: GenericCommand<CommandWithResponseState>?
        get() = _data?.states?.commands?.updateDepartureTimes

    val enableDepartureTimes: GenericCommand<CommandWithResponseState>?
        get() = _data?.states?.commands?.enableDepartureTimes

    val disableDepartureTimes: GenericCommand<CommandWithResponseState>?
        get() = _data?.states?.commands?.disableDepartureTimes

    val updateChargeSettingsCommand: GenericCommand<CommandWithResponseState>?
        get() = _data?.states?.commands?.updateChargeSettingsCommand

    val vin: String?
        get() = _data?.vin

    val updateTime: Date?
        get() = _data?.updateTime

    val errorCode: Int?
        get() = _error?.code

    val ambientTemp: Value<Double>?
        get() = _data?.metrics?.ambientTemp

    val engineCoolantTemp: Value<Double>?
        get() = _data?.metrics?.engineCoolantTemp

    val trailerLightCheckStatus: TrailerLightCheckStatus?
        get() = _data?.metrics?.trailerLightCheckStatus

    /**
     * Only the presence of the condition object matters, not its contents, so inhibitOn and
     * inhibitOff can both be true.
     */
    val inhibitOn: Boolean
        get() = _data?.events?.fleetVehicleInhibitionEvent?.conditions?.vehicleInhibitionApplied != null

    val inhibitOff: Boolean
        get() = _data?.events?.fleetVehicleInhibitionEvent?.conditions?.vehicleInhibitionRemoved != null

    val remoteStartCountdownTimer: Value<Double>?
        get() = _data?.metrics?.remoteStartCountdownTimer

    val chargeStartTime: Date?
        get() = _data?.events?.xevBatteryChargeEvent?.tags?.chargeStartTime

    val chargeEndTime: Date?
        get() = _data?.events?.xevBatteryChargeEvent?.tags?.chargeEndTime

    val xevBatteryChargeEvent: XevBatteryChargeEvent?
        get() = _data?.events?.xevBatteryChargeEvent

    val xevVehicleConditioningType: XevVehicleConditioningType?
        get() = _data?.metrics?.xevBatteryChargeDisplayStatus?.xevVehicleConditioningType

    /**
     * xevNextDepartureTimeScheduleId and nextDepartureId read the same custom metric and both
     * default to 0.
     */
    val xevNextDepartureTimeScheduleId: Int
        get() = _data?.metrics?.customMetrics?.xevNextDepartureTimeScheduleId?.value ?: 0

    val nextDepartureId: Int
        get() = _data?.metrics?.customMetrics?.xevNextDepartureTimeScheduleId?.value ?: 0

    val chargingStationId: Int?
        get() = _data?.metrics?.customMetrics?.xevCurrentUserSavedChargeLocationId?.value

    /**
     * The display maxima and the power and current limits default to 0 when absent.
     */
    val maxDcPowerDisplay: Int
        get() = _data?.metrics?.customMetrics?.maxDcPowerDisplay?.value ?: 0

    val maxAcCurrentDisplay: Int
        get() = _data?.metrics?.customMetrics?.maxAcCurrentDisplay?.value ?: 0

    val globalAcCurrentLimit: Int
        get() = _data?.metrics?.customMetrics?.globalAcCurrentLimit?.value ?: 0

    /**
     * Target state-of-charge values default to 100, matching targetChargeLevel.
     */
    val globalAcTargetSoc: Int
        get() = (_data?.metrics?.customMetrics?.globalAcTargetSoc?.value ?: 100)

    val globalDcTargetSoc: Int
        get() = (_data?.metrics?.customMetrics?.globalDcTargetSoc?.value ?: 100)

    val globalDcPowerLimit: Int
        get() = _data?.metrics?.customMetrics?.globalDcPowerLimit?.value ?: 0

    val customMetrics: CustomMetrics?
        get() = _data?.metrics?.customMetrics

    /**
     * Each preclusion flag compares one cause against its own precluded constant. A missing path
     * gives false, and several flags can be true at the same time.
     */
    val areCommandsPrecludedByTemperatureThreshold: Boolean
        get() = _data?.states?.commandPreclusion?.value?.data?.commandPreclusionCauses?.temperatureThresholdCommandPreclusionState == TemperatureThresholdCommandPreclusionState.COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD

    val areCommandsPrecludedByDeepSleep: Boolean
        get() = _data?.states?.commandPreclusion?.value?.data?.commandPreclusionCauses?.deepSleepCommandPreclusionState == DeepSleepCommandPreclusionState.COMMANDS_PRECLUDED_BY_DEEP_SLEEP

    val areCommandsPrecludedByFirmwareUpdate: Boolean
        get() = _data?.states?.commandPreclusion?.value?.data?.commandPreclusionCauses?.firmwareUpgradeCommandPreclusionState == FirmwareUpgradeCommandPreclusionState.COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE

    val areCommandsPrecludedByRegulatoryCommand: Boolean
        get() = _data?.states?.commandPreclusion?.value?.data?.commandPreclusionCauses?.regulatoryCommandPreclusionState == RegulatoryCommandPreclusionState.COMMANDS_PRECLUDED_BY_REGULATORY_COMMAND

    val areCommandsPrecludedByCarrierRegistration: Boolean
        get() = _data?.states?.commandPreclusion?.value?.data?.commandPreclusionCauses?.carrierRegistrationCommandPreclusionState == CarrierRegistrationCommandPreclusionState.COMMANDS_PRECLUDED_BY_CARRIER_REGISTRATION

}
