/*
 * Holds one vehicle-metrics payload as parsed from JSON, with each metric optional so that a
 * partial payload leaves the missing ones null. The update method folds a newer payload onto the
 * current one. For each property, the newer non-null value wins and otherwise the current value is
 * kept, producing a new instance rather than changing either input. The two nested groups,
 * configurations and custom metrics, are merged one sub-field at a time by the private helpers,
 * while lists and other nested objects are taken or kept as a whole.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.EngineState
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import com.brilenor.modules.cvcore.util.OpenForTesting
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys fix the JSON names, so a property can be renamed without changing the
 * wire format. Several keys already differ from their property names, such as xevBatteryRange for
 * evBatteryRange and engineStatus for engineState. Every parameter defaults to null, which lets a
 * response omit any metric. All properties but gearLeverPosition are var.
 */
@OpenForTesting
data class TmcVehicleMetricsResponse(
        @SerializedName("fuelLevel")
        var fuelLevel: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("fuelRange")
        var fuelRange: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("odometer")
        var odometer: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("xevBatteryRange")
        var evBatteryRange: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("xevBatteryStateOfCharge")
        var evBatteryStateOfCharge: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("xevBatteryTimeToFullCharge")
        var evBatteryTimeToFullCharge: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("xevBatteryChargerCurrentOutput")
        var evBatteryChargerCurrentOutput: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("xevBatteryChargerVoltageOutput")
        var evBatteryChargerVoltageOutput: SingleValueFieldWithTimestamp<Int>? = null,
        @SerializedName("xevEvseBatteryDcCurrentOutput")
        var evBatteryChargerDcCurrentOutput: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("xevEvseBatteryDcVoltageOutput")
        var evBatteryChargerDcVoltageOutput: SingleValueFieldWithTimestamp<Int>? = null,
        @SerializedName("xevPlugChargerStatus")
        var evPlugChargerStatus: SingleValueFieldWithTimestamp<PlugStatus>? = null,
        @SerializedName("xevBatteryChargeDisplayStatus")
        var evBatteryChargeDisplayStatus: BatteryChargeDisplayStatus? = null,
        @SerializedName("xevChargeStationPowerType")
        var evChargeStationPowerType: SingleValueFieldWithTimestamp<PowerType>? = null,
        @SerializedName("configurations")
        var configurations: Configurations? = null,
        @SerializedName("oilLifeRemaining")
        var oilLifeRemaining: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("position")
        var position: Position? = null,
        @SerializedName("tirePressure")
        var tirePressuresList: List<TmcTirePressure>? = null,
        @SerializedName("tirePressureStatus")
        var tirePressureStatusList: List<TmcTirePressureStatus>? = null,
        @SerializedName("dieselExhaustFluidLevelRangeRemaining")
        var dieselExhaustFluidLevelRangeRemaining: DefDistanceToEmpty? = null,
        @SerializedName("dieselExhaustFluidLevel")
        var dieselExhaustFluidLevel: DieselExhaustFluidLevel? = null,
        @SerializedName("doorLockStatus")
        var doorLockStatusList: List<LockStatus>? = null,
        @SerializedName("doorStatus")
        var doorStatus: List<DoorStatusItem>? = null,
        @SerializedName("windowStatus")
        var windowStatus: List<WindowStatusItem>? = null,
        @SerializedName("hoodStatus")
        var hoodStatus: HoodStatus? = null,
        @SerializedName("ignitionStatus")
        var ignitionStatus: SingleValueFieldWithTimestampKt<IgnitionStatus>? = null,
        @SerializedName("alarmStatus")
        var alarmStatus: SingleValueFieldWithTimestampKt<AlarmStatus>? = null,
        @SerializedName("remoteStartCountdownTimer")
        var remoteStartCountdownTimer: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("remoteStartRunDurationSettingConfiguration")
        var remoteStartRunDuration: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("engineStatus")
        var engineState: SingleValueFieldWithTimestamp<EngineState>? = null,
        @SerializedName("trailerLightCheckStatus")
        var trailerLightCheckStatus: TrailerLightCheckStatus? = null,
        @SerializedName("engineCoolantTemp")
        var engineCoolantTemp: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("outsideTemperature")
        var outsideTemperature: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("ambientTemp")
        var ambientTemp: SingleValueFieldWithTimestamp<Double>? = null,
        @SerializedName("customMetrics")
        var customMetrics: CustomMetrics? = null,
        @SerializedName("gearLeverPosition")
        val gearLeverPosition: SingleValueFieldWithTimestamp<GearLeverPosition>? = null
) {
    // Merges field by field so that a newer payload carrying only one configuration value does not
    // wipe out the other. Example: new has remoteStartRunDuration R and no departure schedules,
    // old has schedules S, giving Configurations(R, S). The result is never null: with both inputs
    // null it is a Configurations holding two nulls, so after update the configurations property
    // is non-null even if neither payload had one.
    private fun updateConfigurations(configurations: Configurations?, old: Configurations?): Configurations {
        val rsDuration = configurations?.remoteStartRunDuration ?: old?.remoteStartRunDuration
        val departureEvSchedule = configurations?.evDepartureSchedules ?: old?.evDepartureSchedules
        return Configurations(rsDuration, departureEvSchedule)
    }

    // Applies the same per-field rule as updateConfigurations to the seven custom metrics: each
    // comes from the newer metrics when non-null, else from old. Arguments are passed
    // positionally, so their order has to match the CustomMetrics constructor. As with
    // configurations, the result is never null, even when both inputs are null.
    private fun updateCustomMetrics(metrics: CustomMetrics?, old: CustomMetrics?): CustomMetrics {
        val fastChargeBulk = metrics?.fastChargeBulk ?: old?.fastChargeBulk
        val fastChargeComplete = metrics?.fastChargeComplete ?: old?.fastChargeComplete
        val batteryTracLowChargeThreshold = metrics?.batteryTracLowChargeThreshold ?: old?.batteryTracLowChargeThreshold
        val userSavedChargeLocationId = metrics?.userSavedChargeLocationId ?: old?.userSavedChargeLocationId
        val battTracLoSocDDsply = metrics?.battTracLoSocDDsply ?: old?.battTracLoSocDDsply
        val chargeTargetDisplay = metrics?.chargeTargetDisplay ?: old?.chargeTargetDisplay
        val nextDepartureTimeScheduleId = metrics?.nextDepartureTimeScheduleId ?: old?.nextDepartureTimeScheduleId
        return CustomMetrics(
            fastChargeBulk,
            fastChargeComplete,
            batteryTracLowChargeThreshold,
            userSavedChargeLocationId,
            battTracLoSocDDsply,
            chargeTargetDisplay,
            nextDepartureTimeScheduleId)
    }

    // The receiver acts as the stored state and the argument as the newer payload: the argument's
    // values take precedence and the receiver supplies fallbacks. Neither object is modified.
    // Example: stored fuelLevel A and newer fuelLevel null gives A, while newer fuelLevel B gives
    // B. Calling it the other way round would let stale values override fresh ones.
    fun update(response: TmcVehicleMetricsResponse): TmcVehicleMetricsResponse {
        // Arguments are positional and must follow the primary constructor's declaration order
        // exactly. Many neighbouring properties share the type
        // SingleValueFieldWithTimestamp<Double>, so after a property is added, a misplaced or
        // omitted argument may still compile while shifting values into the wrong fields. Lists
        // such as tirePressuresList are replaced whole, not merged element by element, so a newer
        // list with one tire replaces a stored list of four.
        return TmcVehicleMetricsResponse(
            response.fuelLevel ?: fuelLevel,
            response.fuelRange ?: fuelRange,
            response.odometer ?: odometer,
            response.evBatteryRange ?: evBatteryRange,
            response.evBatteryStateOfCharge ?: evBatteryStateOfCharge,
            response.evBatteryTimeToFullCharge ?: evBatteryTimeToFullCharge,
            response.evBatteryChargerCurrentOutput ?: evBatteryChargerCurrentOutput,
            response.evBatteryChargerVoltageOutput ?: evBatteryChargerVoltageOutput,
            response.evBatteryChargerDcCurrentOutput ?: evBatteryChargerDcCurrentOutput,
            response.evBatteryChargerDcVoltageOutput ?: evBatteryChargerDcVoltageOutput,
            response.evPlugChargerStatus ?: evPlugChargerStatus,
            response.evBatteryChargeDisplayStatus ?: evBatteryChargeDisplayStatus,
            response.evChargeStationPowerType ?: evChargeStationPowerType,
            updateConfigurations(response.configurations, configurations),
            response.oilLifeRemaining ?: oilLifeRemaining,
            response.position ?: position,
            response.tirePressuresList ?: tirePressuresList,
            response.tirePressureStatusList ?: tirePressureStatusList,
            response.dieselExhaustFluidLevelRangeRemaining ?: dieselExhaustFluidLevelRangeRemaining,
            response.dieselExhaustFluidLevel ?: dieselExhaustFluidLevel,
            response.doorLockStatusList ?: doorLockStatusList,
            response.doorStatus,
            response.windowStatus ?: windowStatus,
            response.hoodStatus ?: hoodStatus,
            response.ignitionStatus ?: ignitionStatus,
            response.alarmStatus ?: alarmStatus,
            response.remoteStartCountdownTimer ?: remoteStartCountdownTimer,
            response.remoteStartRunDuration ?: remoteStartRunDuration,
            response.engineState ?: engineState,
            response.trailerLightCheckStatus ?: trailerLightCheckStatus,
            response.engineCoolantTemp ?: engineCoolantTemp,
            response.outsideTemperature ?: outsideTemperature,
            response.ambientTemp ?: ambientTemp,
            updateCustomMetrics(response.customMetrics, customMetrics),
            response.gearLeverPosition ?: this.gearLeverPosition
        )
    }
}
