/*
 * Turns websocket telemetry frames into cumulative vehicle metrics that callers read per VIN. Each
 * frame from the socket manager's socketData flow is converted by toTmcVehicleMetrics, through the
 * private extension converters below, into the TMC model types. The accumulator then folds each
 * frame into the previous result as long as the VIN is unchanged. The folded stream is shared with
 * a replay of one, and getSocketTelemetry filters it by VIN. Most enum conversions match by
 * constant name and give null when no constant matches.
 */
package com.brilenor.modules.cvcore.telemetry.providers

import com.brilenor.modules.cvcore.models.NonWellKnown
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.ActuationState
import com.brilenor.modules.cvcore.sdn.tmc.models.BatteryChargeDisplayStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.BatteryChargeEvent
import com.brilenor.modules.cvcore.sdn.tmc.models.BatteryChargeStatusOrigin
import com.brilenor.modules.cvcore.sdn.tmc.models.BatteryConditioningType
import com.brilenor.modules.cvcore.sdn.tmc.models.BatteryType
import com.brilenor.modules.cvcore.sdn.tmc.models.ChargeOriginatorType
import com.brilenor.modules.cvcore.sdn.tmc.models.ChargingStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.CommandPreclusion
import com.brilenor.modules.cvcore.sdn.tmc.models.CommandPreclusionData
import com.brilenor.modules.cvcore.sdn.tmc.models.DeepSleepState
import com.brilenor.modules.cvcore.sdn.tmc.models.DefDistanceToEmpty
import com.brilenor.modules.cvcore.sdn.tmc.models.DepartureLocation
import com.brilenor.modules.cvcore.sdn.tmc.models.DepartureSchedulesSetting
import com.brilenor.modules.cvcore.sdn.tmc.models.DepartureStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.DepartureTimeSchedule
import com.brilenor.modules.cvcore.sdn.tmc.models.DieselExhaustFluidLevel
import com.brilenor.modules.cvcore.sdn.tmc.models.DoorStatusItem
import com.brilenor.modules.cvcore.sdn.tmc.models.Events
import com.brilenor.modules.cvcore.sdn.tmc.models.FirmwareUpgradeState
import com.brilenor.modules.cvcore.sdn.tmc.models.GearLeverPosition
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.modules.cvcore.sdn.tmc.models.PlugStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.PowerType
import com.brilenor.modules.cvcore.sdn.tmc.models.Schedule
import com.brilenor.modules.cvcore.sdn.tmc.models.SingleValueFieldWithTimestamp
import com.brilenor.modules.cvcore.sdn.tmc.models.SingleValueFieldWithTimestampKt
import com.brilenor.modules.cvcore.sdn.tmc.models.StateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.models.Tags
import com.brilenor.modules.cvcore.sdn.tmc.models.TemperatureThresholdState
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager
import com.brilenor.vehicleCommandAndStatus.models.CommandState
import com.brilenor.vehicleCommandAndStatus.models.Configurations
import com.brilenor.vehicleCommandAndStatus.models.CustomMetrics
import com.brilenor.vehicleCommandAndStatus.models.DepartureSchedule
import com.brilenor.vehicleCommandAndStatus.models.DoorLockStatus
import com.brilenor.vehicleCommandAndStatus.models.DoorStatus
import com.brilenor.vehicleCommandAndStatus.models.GearPosition
import com.brilenor.vehicleCommandAndStatus.models.GenericCommand
import com.brilenor.vehicleCommandAndStatus.models.IgnitionStatus
import com.brilenor.vehicleCommandAndStatus.models.Position
import com.brilenor.vehicleCommandAndStatus.models.TirePressureStatus
import com.brilenor.vehicleCommandAndStatus.models.TmcWebsocketTelemetry
import com.brilenor.vehicleCommandAndStatus.models.TrailerLightCheckStatus
import com.brilenor.vehicleCommandAndStatus.models.Value
import com.brilenor.vehicleCommandAndStatus.models.ValueWithChargingInfo
import com.brilenor.vehicleCommandAndStatus.models.ValueWithDoorInfo
import com.brilenor.vehicleCommandAndStatus.models.ValueWithGpsInfo
import com.brilenor.vehicleCommandAndStatus.models.ValueWithWheelInfo
import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeDisplayStatus
import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeEvent
import com.brilenor.vehicleCommandAndStatus.models.XevBatteryChargeEventTags
import com.brilenor.vehicleCommandAndStatus.models.XevChargeStationPowerType
import com.brilenor.vehicleCommandAndStatus.models.XevDepartureSchedulesSetting
import com.brilenor.vehicleCommandAndStatus.models.XevDepartureSchedulesSettingValue
import com.brilenor.vehicleCommandAndStatus.models.XevPlugChargerStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn

/**
 * Instances are built only inside the module because the constructor is internal, and each
 * instance owns one pipeline that serves every VIN.
 */
@Deprecated(message = "FP5 should use GetTmcWebsocketTelemetryUseCase")
class SocketTelemetryProvider internal constructor(
    private val webSocketManager: WebSocketManager
) {

    /**
     * Lazy so the pipeline is built on first use, which also matters for order: property
     * initializers run top to bottom, so a non-lazy pipeline would read accumulator before it was
     * assigned. Every caller shares this one flow.
     */
    private val telemetry by lazy {
        // Null frames and frames without telemetry are dropped. scan starts from null and merges
        // each converted frame into the last result, and filterNotNull removes that initial null.
        // WhileSubscribed keeps one upstream collection only while someone is subscribed. replay =
        // 1 hands a new subscriber the latest merged metrics at once.
        webSocketManager.socketData
            .mapNotNull { it?.tmcWebsocketTelemetry }
            .map(::toTmcVehicleMetrics)
            .scan(null, accumulator)
            .filterNotNull()
            .shareIn(
                scope = CoroutineScope(Dispatchers.Default),
                started = SharingStarted.WhileSubscribed(),
                replay = 1
            )
    }

    /**
     * Filtering by VIN happens after accumulation, so the fold state is shared across vehicles.
     * With frames A1, A2, B1, A3, B1 restarts the state and A3 is not merged with A2. A new
     * subscriber for A gets no replayed value if the latest one belongs to B.
     */
    fun getSocketTelemetry(vin: String): Flow<TmcVehicleMetrics> = telemetry.filter { it.vin == vin }

    // Merges the new metrics into the previous ones when both belong to the same vehicle
    val accumulator = { acc: TmcVehicleMetrics?, cur: TmcVehicleMetrics ->
        val equals = (acc == null) || (acc.vin == cur.vin)
        val oldMetrics = if (equals) acc else null
        val validTransitions = cur.stateTransitions?.validate(cur.serverTime, oldMetrics?.stateTransitions)
        TmcVehicleMetrics(
            stateTransitions = validTransitions,
            tmcVehicleStatusResponse = updateMetricsResponse(oldMetrics?.tmcVehicleStatusResponse, cur.tmcVehicleStatusResponse),
            vin = cur.vin,
            events = updateEvents(oldMetrics?.events, cur.events),
            updateTime = cur.updateTime ?: oldMetrics?.updateTime,
            serverTime = cur.serverTime ?: oldMetrics?.serverTime,
        )
    }

    /**
     * Converts one frame with no reference to earlier ones. stateTransitions, the response and
     * events are always non-null objects, even when all their fields are null, so accumulator
     * always takes the update path for them once an older value exists.
     */
    internal fun toTmcVehicleMetrics(source: TmcWebsocketTelemetry): TmcVehicleMetrics = TmcVehicleMetrics(
            stateTransitions = source.getStateTransitions(),
            tmcVehicleStatusResponse = source.getTmcVehicleMetricsResponse(),
            vin = source.vin,
            events = source.getEvents(),
            updateTime = source.updateTime,
            serverTime = source.serverTime
        )

    /**
     * Calls old.update(new) when both exist; otherwise it keeps whichever is non-null, and null
     * when both are missing. Which fields survive the merge is decided by the response type's
     * update.
     */
    private fun updateMetricsResponse(old: TmcVehicleMetricsResponse?, new: TmcVehicleMetricsResponse?) =
        if (old != null) { if (new != null) old.update(new) else old } else new

    /**
     * Same merge rule as updateMetricsResponse, applied to events.
     */
    private fun updateEvents(old: Events?, new: Events?) =
        if (old != null) { if (new != null) old.update(new) else old } else new

    /**
     * A flag precludes commands only when it is exactly true. Null and false both map to the
     * NOT_PRECLUDED constants, so a frame with no flags reports commands as allowed.
     */
    private fun TmcWebsocketTelemetry.getCommandPreclusion() = CommandPreclusion(
        data = CommandPreclusionData(
            deepSleepState = if (areCommandsPrecludedByDeepSleep == true) DeepSleepState.COMMANDS_PRECLUDED_BY_DEEP_SLEEP
            else DeepSleepState.COMMANDS_NOT_PRECLUDED_BY_DEEP_SLEEP,

            temperatureThresholdState = if (areCommandsPrecludedByTemperatureThreshold == true)
                TemperatureThresholdState.COMMANDS_PRECLUDED_BY_TEMPERATURE_THRESHOLD
            else
                TemperatureThresholdState.COMMANDS_NOT_PRECLUDED_BY_TEMPERATURE_THRESHOLD,
            fotaState = if (areCommandsPrecludedByFirmwareUpdate == true)
                FirmwareUpgradeState.COMMANDS_PRECLUDED_BY_FIRMWARE_UPDATE
            else
                FirmwareUpgradeState.COMMANDS_NOT_PRECLUDED_BY_FIRMWARE_UPDATE
        )
    )

    /**
     * Always returns an Events object; batteryChargeEvent is null when the frame carries no charge
     * event.
     */
    private fun TmcWebsocketTelemetry.getEvents() = Events(
        batteryChargeEvent = xevBatteryChargeEvent?.toBatteryChargeEvent()
    )

    /**
     * Only commands present in the frame get an ActuationState; the others stay null.
     * commandPreclusion is always filled, so every frame carries one.
     */
    private fun TmcWebsocketTelemetry.getStateTransitions() = StateTransitions(
        actuationLock = lockCommand?.toActuationState(),
        actuationRemoteStart = remoteStartCommand?.toActuationState(),
        actuationRemoteStop = cancelRemoteStartCommand?.toActuationState(),
        actuationUnlock = unlockCommand?.toActuationState(),
        actuationCommand = actuationCommand?.toActuationState(),
        onDemandStatusUpdate = statusRefreshCommand?.toActuationState(),
        nonWellKnown = NonWellKnown(
            configurationUpdate = configurationUpdate?.toActuationState(),
            actuationStartPanicCue = startPanicCue?.toActuationState()
        ),
        commandPreclusion = getCommandPreclusion()
    )

    /**
     * The first constructor argument is passed positionally as null, and alarmStatus is always
     * null. The DC voltage output is cast to Double and truncated to Int, so 398.7 becomes 398. It
     * is stamped with the frame's updateTime, not its own. remoteStartRunDuration is filled here
     * and also inside configurations. Door lists drop entries that lack a door, occupant role or
     * side.
     */
    @Suppress("LongMethod")
    private fun TmcWebsocketTelemetry.getTmcVehicleMetricsResponse() = TmcVehicleMetricsResponse(
        null,
        fuelRange = fuelRange?.toSingleValueFieldWithTimestamp(),
        odometer = odometer?.toSingleValueFieldWithTimestamp(),
        evBatteryRange = xevBatteryRange?.toSingleValueFieldWithTimestamp(),
        evBatteryStateOfCharge = xevBatteryStateOfCharge?.toSingleValueFieldWithTimestamp(),
        evBatteryTimeToFullCharge = xevBatteryTimeToFullCharge?.toSingleValueFieldWithTimestamp(),
        evBatteryChargerCurrentOutput = xevBatteryChargerCurrentOutput?.toSingleValueFieldWithTimestamp(),
        evBatteryChargerVoltageOutput = xevBatteryChargerVoltageOutput?.toSingleValueFieldWithTimestamp(),
        evBatteryChargerDcCurrentOutput = xevEvseBatteryDcCurrentOutput?.toSingleValueFieldWithTimestamp(),
        evBatteryChargerDcVoltageOutput = xevEvseBatteryDcVoltageOutput?.let { Value((it.value as Double?)?.toInt(), updateTime).toSingleValueFieldWithTimestamp() },
        evPlugChargerStatus = xevPlugChargerStatus?.toSingleValueFieldWithTimestampPlugStatus(),
        evBatteryChargeDisplayStatus = xevBatteryChargeDisplayStatus?.toBatteryChargeDisplayStatus(),
        evChargeStationPowerType = xevChargeStationPowerType?.toSingleValueFieldWithTimestampPowerType(),
        configurations = configurations?.toConfigurations(),
        oilLifeRemaining = oilLifeRemaining?.toSingleValueFieldWithTimestamp(),
        position = position?.toPosition(),
        tirePressuresList = tirePressure?.map { it.toTmcTirePressure() },
        tirePressureStatusList = tirePressureStatus?.map { it.toTmcTirePressureStatus() },
        dieselExhaustFluidLevelRangeRemaining = dieselExhaustFluidLevelRangeRemaining?.toDefDistanceToEmpty(),
        dieselExhaustFluidLevel = dieselExhaustFluidLevel?.toDieselExhaustFluidLevel(),
        doorLockStatusList = doorLockStatus?.mapNotNull { it.toLockStatus() },
        doorStatus = doorStatus?.mapNotNull { it.toDoorStatusItem() },
        ignitionStatus = ignitionStatus?.toIgnitionStatus(),
        alarmStatus = null,
        remoteStartCountdownTimer = remoteStartCountdownTimer?.toSingleValueFieldWithTimestamp(),
        remoteStartRunDuration = configurations?.remoteStartRunDurationSetting?.toSingleValueFieldWithTimestamp(),
        trailerLightCheckStatus = trailerLightCheckStatus?.toTrailerLightCheckStatus(),
        engineCoolantTemp = engineCoolantTemp?.toSingleValueFieldWithTimestamp(),
        outsideTemperature = outsideTemperature?.toSingleValueFieldWithTimestamp(),
        ambientTemp = ambientTemp?.toSingleValueFieldWithTimestamp(),
        customMetrics = customMetrics?.toCustomMetrics(),
        gearLeverPosition = gearLeverPosition?.toGearLeverPosition()
    )

    /**
     * endState is the name of value's toState, or an empty string when either is null. A missing
     * commandId also becomes an empty string.
     */
    private fun <T : CommandState> GenericCommand<T>.toActuationState(): ActuationState =
        ActuationState(endState = value?.toState?.name.orEmpty(), message = message, commandId = commandId ?: "",  timestamp = timestamp)

    /**
     * Returns null when updateTime is null, which is what makes the later updateTime!! hold. Each
     * enum is matched by name into its TMC counterpart, and a constant with no match becomes null.
     */
    private fun ValueWithChargingInfo<XevBatteryChargeDisplayStatus>.toBatteryChargeDisplayStatus(): BatteryChargeDisplayStatus? = updateTime?.let {
        BatteryChargeDisplayStatus(
            value = ChargingStatus.entries.find { status ->
                status.name == value?.name
            },
            timestamp = updateTime!!,
            batteryConditioningType = BatteryConditioningType.entries.find { batteryConditioningType ->
                batteryConditioningType.name == xevVehicleConditioningType?.name
            },
            batteryChargeStatusOrigin = BatteryChargeStatusOrigin.entries.find { batteryChargeStatusOrigin ->
                batteryChargeStatusOrigin.name == xevChargeStatusOrigin?.name
            },
            chargerPowerType = PowerType.entries.find { powerType ->
                powerType.name == xevChargerPowerType?.name
            },
            chargeOriginatorType = ChargeOriginatorType.entries.find { chargeOriginatorType ->
                chargeOriginatorType.name == xevChargeOriginatorType?.name
            }
        )
    }

    /**
     * Only the tags are carried over into the TMC charge event.
     */
    private fun XevBatteryChargeEvent.toBatteryChargeEvent(): BatteryChargeEvent =
        BatteryChargeEvent(
            tags = tags?.toTags()
        )

    /**
     * The target type is fully qualified because the source and target Configurations share a
     * simple name.
     */
    private fun Configurations.toConfigurations(): com.brilenor.modules.cvcore.sdn.tmc.models.Configurations =
        com.brilenor.modules.cvcore.sdn.tmc.models.Configurations(
            remoteStartRunDuration = remoteStartRunDurationSetting?.toSingleValueFieldWithTimestamp(),
            evDepartureSchedules = xevDepartureSchedulesSetting?.toDepartureSchedulesSetting()
        )

    /**
     * Source and target field names differ, so these pairings live only here. A field renamed on
     * either side must be re-paired by hand.
     */
    @Suppress("LongMethod")
    private fun CustomMetrics.toCustomMetrics(): com.brilenor.modules.cvcore.sdn.tmc.models.CustomMetrics =
        com.brilenor.modules.cvcore.sdn.tmc.models.CustomMetrics(
            fastChargeBulk = fastChargeBulk?.toSingleValueFieldWithTimestamp(),
            fastChargeComplete = fastChargeComplete?.toSingleValueFieldWithTimestamp(),
            batteryTracLowChargeThreshold = hvBatteryLowChargeThresholdStatus?.toSingleValueFieldWithTimestamp(),
            userSavedChargeLocationId = xevCurrentUserSavedChargeLocationId?.toSingleValueFieldWithTimestamp(),
            battTracLoSocDDsply = bevLowDteWarningThresholds?.toSingleValueFieldWithTimestamp(),
            chargeTargetDisplay = xevBatteryStateOfChargeTargetDisplay?.toSingleValueFieldWithTimestamp(),
            nextDepartureTimeScheduleId = xevNextDepartureTimeScheduleId?.toSingleValueFieldWithTimestamp()
        )

    /**
     * The day is matched by constant name, and an unknown or null day becomes null. timeOfDay is
     * copied unchanged.
     */
    private fun com.brilenor.vehicleCommandAndStatus.models.Schedule.DayOfWeekAndTime.toDayOfWeekAndTime() = Schedule.DayOfWeekAndTime(
        Schedule.DayOfWeekAndTime.DayOfWeek.entries.find { it.name == dayOfWeek?.name },
        timeOfDay = timeOfDay
    )

    /**
     * The distance becomes a string through Double.toString, so 12.5 gives "12.5" and 3.0 gives
     * "3.0". A null value stays null.
     */
    private fun Value<Double>.toDefDistanceToEmpty() = DefDistanceToEmpty(value?.toString(), updateTime)

    /**
     * The schedules are converted into a mutable list. A null schedule list stays null instead of
     * becoming empty.
     */
    private fun com.brilenor.vehicleCommandAndStatus.models.DepartureLocation.toDepartureLocation() = DepartureLocation(departureSchedules?.map { it.toDepartureSchedule() }?.toMutableList())

    /**
     * The status is matched by name against DepartureStatus, with null when nothing matches. The
     * id is copied as is.
     */
    private fun DepartureSchedule.toDepartureSchedule() = com.brilenor.modules.cvcore.sdn.tmc.models.DepartureSchedule(
        scheduleId = scheduleId,
        scheduleStatus = DepartureStatus.entries.find { status ->
            status.name == scheduleStatus?.name
        },
        schedule = schedule?.toSchedule()
    )

    /**
     * Starts the nested chain: setting, then value, locations, schedules, schedule and weekly day
     * and time. A null at any level ends the chain there.
     */
    private fun XevDepartureSchedulesSetting.toDepartureSchedulesSetting() = DepartureSchedulesSetting(
        value = value?.toDepartureTimesSchedule()
    )

    /**
     * The feature status is matched by name. Each departure location is converted on its own.
     */
    private fun XevDepartureSchedulesSettingValue.toDepartureTimesSchedule() = DepartureTimeSchedule(
        departureScheduleFeatureStatus = DepartureStatus.entries.find { status ->
            status.name == departureScheduleFeatureStatus?.name
        },
        departureLocations = departureLocations?.map { it.toDepartureLocation() }
    )

    /**
     * Same string rendering as toDefDistanceToEmpty, so 7.0 becomes "7.0".
     */
    private fun Value<Double>.toDieselExhaustFluidLevel() = DieselExhaustFluidLevel(value?.toString(), updateTime)

    /**
     * Returns null so the caller's mapNotNull drops the entry.
     */
    private fun ValueWithDoorInfo<DoorStatus>.toDoorStatusItem(): DoorStatusItem? {
        // vehicleSide is required here even though DoorStatusItem does not use it.
        if (this.vehicleDoor == null || vehicleOccupantRole == null || vehicleSide == null) return null
        // The occupant role passes as a raw name, while the door is matched to the TMC enum and
        // becomes null when no constant matches.
        return DoorStatusItem(
            vehicleOccupantRole = vehicleOccupantRole!!.name,
            vehicleDoor = com.brilenor.modules.cvcore.sdn.tmc.models.VehicleDoor.entries.find { it.name == vehicleDoor!!.name },
            value = this.value!!.name,
            startTime = updateTime?.toString()
        )
    }

    /**
     * An unmatched or null gear gives null rather than a wrapper holding null, so unknown
     * positions drop out of the response.
     */
    private fun Value<GearPosition>.toGearLeverPosition() = GearLeverPosition.entries
        .find { gearPosition -> gearPosition.name == value?.name }
        ?.let { SingleValueFieldWithTimestamp(it, updateTime) }

    /**
     * Gives null when updateTime is null or when no TMC ignition constant has the same name.
     */
    private fun Value<IgnitionStatus>.toIgnitionStatus() = updateTime?.let {
        // updateTime!! relies on the enclosing let having already checked it for null.
        com.brilenor.modules.cvcore.sdn.tmc.models.IgnitionStatus.entries.find { ignitionStatus ->
            ignitionStatus.name == value?.name
        }?.let { ignitionStatus ->
            SingleValueFieldWithTimestampKt(ignitionStatus, updateTime!!)
        }
    }

    /**
     * The short source names lat, lon and alt map to latitude, longitude and altitude.
     */
    private fun com.brilenor.vehicleCommandAndStatus.models.Location.toLocation() = Location(
        latitude = lat,
        longitude = lon,
        altitude = alt
    )

    private fun ValueWithDoorInfo<DoorLockStatus>.toLockStatus(): LockStatus? {
        if (this.vehicleDoor == null || vehicleOccupantRole == null || vehicleSide == null) return null
        return LockStatus(
            value = value?.name,
            vehicleDoor = vehicleDoor!!.name,
            vehicleOccupantRole = vehicleOccupantRole!!.name,
            vehicleSide = vehicleSide!!.name
        )
    }

    /**
     * The start and end times are copied without conversion.
     */
    private fun XevBatteryChargeEventTags.toTags() = Tags(
        chargeStartTime = chargeStartTime,
        chargeEndTime = chargeEndTime
    )

    /**
     * The timestamp comes from the wrapper's updateTime. location is null when either the value or
     * its location is missing.
     */
    private fun ValueWithGpsInfo<Position>.toPosition() = com.brilenor.modules.cvcore.sdn.tmc.models.Position(
        location = this.value?.location?.toLocation(),
        timestamp = updateTime
    )

    /**
     * Only the weekly schedule is carried over.
     */
    private fun com.brilenor.vehicleCommandAndStatus.models.Schedule.toSchedule() = Schedule(
        weeklySchedule = weeklySchedule?.toDayOfWeekAndTime()
    )

    /**
     * A generic pass-through that keeps a null value inside the wrapper. The enum variants below
     * return no wrapper at all in that case.
     */
    private fun <T> Value<T>.toSingleValueFieldWithTimestamp(): SingleValueFieldWithTimestamp<T> =
        SingleValueFieldWithTimestamp(value, updateTime)

    /**
     * An unknown or null plug status gives null, not a wrapper holding null.
     */
    private fun Value<XevPlugChargerStatus>.toSingleValueFieldWithTimestampPlugStatus(): SingleValueFieldWithTimestamp<PlugStatus>? =
        PlugStatus.entries.find { plugStatus ->
            plugStatus.name == value?.name
        }?.let { SingleValueFieldWithTimestamp(it, updateTime) }

    /**
     * Same rule as the plug status: an unmatched power type gives null.
     */
    private fun Value<XevChargeStationPowerType>.toSingleValueFieldWithTimestampPowerType(): SingleValueFieldWithTimestamp<PowerType>? =
        PowerType.entries.find { powerType ->
            powerType.name == value?.name
        }?.let { SingleValueFieldWithTimestamp(it, updateTime) }

    /**
     * Wraps the source in an adapter, so the tire pressure mapping lives in
     * TmcTirePressureAdapter.
     */
    private fun ValueWithWheelInfo<Double>.toTmcTirePressure() = TmcTirePressureAdapter(this)

    /**
     * Wraps the source in an adapter, so the status mapping lives in TmcTirePressureStatusAdapter.
     */
    private fun ValueWithWheelInfo<TirePressureStatus>.toTmcTirePressureStatus() = TmcTirePressureStatusAdapter(this)

    /**
     * Enum fields become their constant names, and updateTime becomes its toString form. Nulls
     * stay null.
     */
    private fun TrailerLightCheckStatus.toTrailerLightCheckStatus() = com.brilenor.modules.cvcore.sdn.tmc.models.TrailerLightCheckStatus(
        value = value?.name,
        preconditionStatus = preconditionStatus?.name,
        updateTime = updateTime?.toString(),
        trailerLightCheckPreconditionFailureReason = trailerLightCheckPreconditionFailureReason?.name
    )
}
