/*
 * Converts TMC telemetry from the newer response shapes into the models the rest of the module
 * uses. Vehicle metrics go through getTmcVehicleMetrics, which copies most fields across and
 * passes the position to getOldPosition. Status responses go through getStateTransitions, which
 * maps each command state to an actuation state. The functions hold no state and can be called in
 * any order.
 */
package com.brilenor.modules.cvcore.sdn.tmc.commands

import com.brilenor.modules.cvcore.models.NonWellKnown
import com.brilenor.modules.cvcore.sdn.tmc.models.CommandPreclusion
import com.brilenor.modules.cvcore.sdn.tmc.models.Location
import com.brilenor.modules.cvcore.sdn.tmc.models.NewPosition
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleMetricsResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.NewTmcVehicleStatusResponse
import com.brilenor.modules.cvcore.sdn.tmc.models.Position
import com.brilenor.modules.cvcore.sdn.tmc.models.SingleValueFieldWithTimestampKt
import com.brilenor.modules.cvcore.sdn.tmc.models.StateTransitions
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetricsResponse

/**
 * Wraps the timestamped new position in the older Position type. A Position is built even when
 * location is null; then latitude, longitude and altitude are all null, but the timestamp is still
 * copied.
 */
internal fun SingleValueFieldWithTimestampKt<NewPosition>.getOldPosition(): Position? {
    return Position(
            location = Location(
                    value.location?.latitude,
                    value.location?.longitude,
                    value.location?.altitude),
            timestamp = timestamp)
}

internal fun NewTmcVehicleStatusResponse.getStateTransitions(): StateTransitions {
    // Copies the property into a local so the null check below can smart-cast it, which a property
    // read twice could not do.
    val states = states
    return when {
        states != null -> {
            // A command state goes through toActuationState only when it is present, so absent
            // commands stay null. Command preclusion is wrapped only when every link from
            // commandPreclusion down to commandPreclusionData is non-null. configurationUpdate and
            // startPanicCue are grouped under NonWellKnown.
            StateTransitions(
                    actuationLock = states.lockCommand?.toActuationState(),
                    actuationRemoteStart = states.remoteStartCommand?.toActuationState(),
                    actuationRemoteStop = states.cancelRemoteStartCommand?.toActuationState(),
                    actuationUnlock = states.unlockCommand?.toActuationState(),
                    actuationCommand = states.actuationCommand?.toActuationState(),
                    onDemandStatusUpdate = states.statusRefreshCommand?.toActuationState(),
                    nonWellKnown = NonWellKnown(
                            configurationUpdate = states.configurationUpdate?.toActuationState(),
                            actuationStartPanicCue = states.startPanicCue?.toActuationState()
                    ),
                    commandPreclusion = states.commandPreclusion?.value?.commandPreclusionCauses?.commandPreclusionData?.let { CommandPreclusion(it) },
                    deviceConnectivity = states.deviceConnectivity)
        }
        else -> {
            // A response with no states yields a StateTransitions built from its default values.
            StateTransitions()
        }
    }
}

/**
 * Mostly a one-to-one copy. The xev-prefixed fields land in ev-prefixed slots, and
 * remoteStartRunDuration is read from configurations, so it is null when configurations is null.
 * engineState is always null, whatever the input.
 */
fun NewTmcVehicleMetricsResponse.getTmcVehicleMetrics(): TmcVehicleMetricsResponse {
    return TmcVehicleMetricsResponse(
        fuelLevel = fuelLevel,
        fuelRange = fuelRange,
        odometer = odometer,
        evBatteryRange = xevBatteryRange,
        evBatteryStateOfCharge = xevBatteryStateOfCharge,
        evBatteryTimeToFullCharge = xevBatteryTimeToFullCharge,
        evBatteryChargerCurrentOutput = xevBatteryChargerCurrentOutput,
        evBatteryChargerVoltageOutput = xevBatteryChargerVoltageOutput,
        evBatteryChargerDcCurrentOutput = xevBatteryChargerDcCurrentOutput,
        evBatteryChargerDcVoltageOutput = xevBatteryChargerDcVoltageOutput,
        evPlugChargerStatus = xevPlugChargerStatus,
        evBatteryChargeDisplayStatus = xevBatteryChargeDisplayStatus,
        evChargeStationPowerType = xevChargeStationPowerType,
        configurations = configurations,
        oilLifeRemaining = oilLifeRemaining,
        position = position?.getOldPosition(),
        tirePressuresList = tirePressure,
        tirePressureStatusList = tirePressureStatus,
        dieselExhaustFluidLevelRangeRemaining = dieselExhaustFluidLevelRangeRemaining,
        dieselExhaustFluidLevel = dieselExhaustFluidLevel,
        doorLockStatusList = doorLockStatus,
        doorStatus = doorStatus,
        windowStatus = windowStatus,
        hoodStatus = hoodStatus,
        ignitionStatus = ignitionStatus,
        alarmStatus = alarmStatus,
        remoteStartCountdownTimer = remoteStartCountdownTimer,
        remoteStartRunDuration = configurations?.remoteStartRunDuration,
        engineState = null,
        trailerLightCheckStatus = trailerLightCheckStatus,
        engineCoolantTemp = engineCoolantTemp,
        outsideTemperature = outsideTemperature,
        ambientTemp = ambientTemp,
        customMetrics = customMetrics,
        gearLeverPosition = gearLeverPosition
    )
}
