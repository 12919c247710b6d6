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

internal fun SingleValueFieldWithTimestampKt<NewPosition>.getOldPosition(): Position? {
    return Position(
            location = Location(
                    value.location?.latitude,
                    value.location?.longitude,
                    value.location?.altitude),
            timestamp = timestamp)
}

internal fun NewTmcVehicleStatusResponse.getStateTransitions(): StateTransitions {
    return when {
        states != null -> {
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
            StateTransitions()
        }
    }
}

fun NewTmcVehicleMetricsResponse.getTmcVehicleMetrics(): TmcVehicleMetricsResponse {
    return TmcVehicleMetricsResponse(
        fuelLevel = fuelLevel,
        fuelRange = fuelRange,
        odometer = odometer,
        xevBatteryRange = xevBatteryRange,
        batteryStateOfCharge = xevBatteryStateOfCharge,
        xevBatteryTimeToFullCharge = xevBatteryTimeToFullCharge,
        xevBatteryChargerCurrentOutput = xevBatteryChargerCurrentOutput,
        xevBatteryChargerVoltageOutput = xevBatteryChargerVoltageOutput,
        batteryChargerDcCurrentOutput = xevBatteryChargerDcCurrentOutput,
        batteryChargerDcVoltageOutput = xevBatteryChargerDcVoltageOutput,
        xevPlugChargerStatus = xevPlugChargerStatus,
        xevBatteryChargeDisplayStatus = xevBatteryChargeDisplayStatus,
        xevChargeStationPowerType = xevChargeStationPowerType,
        evChargingState = configurations,
        oilLifeRemaining = oilLifeRemaining,
        position = position?.getOldPosition(),
        tirePressure = tirePressure,
        tirePressureStatuses = tirePressureStatus,
        dieselExhaustFluidLevelRange = dieselExhaustFluidLevelRangeRemaining,
        dieselExhaustFluidLevel = dieselExhaustFluidLevel,
        doorStatus = doorLockStatus,
        rapidSecurityDoorLockStatus = doorStatus,
        rapidHoodStatus = windowStatus,
        rapidWindowsStatus = hoodStatus,
        rapidIgnitionStatus = ignitionStatus,
        rapidAlarmStatus = alarmStatus,
        rapidRemoteStartCountdownTimer = remoteStartCountdownTimer,
        rapidRemoteStartActiveCommand = configurations?.remoteStartRunDuration,
        fiveCount = null,
        rapidTrailerLightCheckStatus = trailerLightCheckStatus,
        engineCoolantTemp = engineCoolantTemp,
        outsideTemperature = outsideTemperature,
        engineCompartmentTemperature = ambientTemp,
        customMetrics = customMetrics,
        gearLeverPosition = gearLeverPosition
    )
}
