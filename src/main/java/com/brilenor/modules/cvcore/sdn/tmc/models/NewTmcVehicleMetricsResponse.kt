/*
 * Holds one vehicle-metrics response as a data class, with each reading as a constructor property.
 * Most readings are wrapped in SingleValueFieldWithTimestamp or SingleValueFieldWithTimestampKt,
 * several are lists such as tire pressures and door, window and lock states, and the rest use
 * their own types. Every property except gearLeverPosition is nullable, so an absent metric is
 * null, while gearLeverPosition must always be supplied. The two charger voltage outputs hold Int
 * values, whereas the matching current outputs hold Double.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import com.brilenor.modules.cvcore.util.OpenForTesting

/**
 * Because every field is a constructor val, the generated equals and hashCode cover all metrics.
 * Copy can replace one metric while keeping the rest. The Deprecated annotation makes each use
 * report a warning pointing to TmcWebsocketMetrics.
 */
@OpenForTesting
@Deprecated("use TmcWebsocketMetrics")
data class NewTmcVehicleMetricsResponse(
    val fuelLevel: SingleValueFieldWithTimestamp<Double>?,
    val fuelRange: SingleValueFieldWithTimestamp<Double>?,
    val odometer: SingleValueFieldWithTimestamp<Double>?,
    val oilLifeRemaining: SingleValueFieldWithTimestamp<Double>?,
    val xevBatteryRange: SingleValueFieldWithTimestamp<Double>?,
    val xevBatteryStateOfCharge: SingleValueFieldWithTimestamp<Double>?,
    val xevBatteryTimeToFullCharge: SingleValueFieldWithTimestamp<Double>?,
    val xevBatteryChargerCurrentOutput: SingleValueFieldWithTimestamp<Double>?,
    val xevBatteryChargerVoltageOutput: SingleValueFieldWithTimestamp<Int>?,
    val xevBatteryChargerDcCurrentOutput: SingleValueFieldWithTimestamp<Double>?,
    val xevBatteryChargerDcVoltageOutput: SingleValueFieldWithTimestamp<Int>?,
    val xevPlugChargerStatus: SingleValueFieldWithTimestamp<PlugStatus>?,
    val xevBatteryChargeDisplayStatus: BatteryChargeDisplayStatus?,
    val xevChargeStationPowerType: SingleValueFieldWithTimestamp<PowerType>?,
    val xevDepartureSchedules: SingleValueFieldWithTimestamp<DepartureSchedulesSetting>?,
    val position: SingleValueFieldWithTimestampKt<NewPosition>?,
    val tirePressure: List<TmcTirePressure>?,
    val tirePressureStatus: List<TmcTirePressureStatus>?,
    val dieselExhaustFluidLevelRangeRemaining: DefDistanceToEmpty?,
    val dieselExhaustFluidLevel: DieselExhaustFluidLevel?,
    val doorLockStatus: List<LockStatus>?,
    val windowStatus: List<WindowStatusItem>?,
    val doorStatus: List<DoorStatusItem>?,
    val hoodStatus: HoodStatus?,
    val ignitionStatus: SingleValueFieldWithTimestampKt<IgnitionStatus>?,
    val alarmStatus: SingleValueFieldWithTimestampKt<AlarmStatus>?,
    val remoteStartCountdownTimer: SingleValueFieldWithTimestamp<Double>?,
    val configurations: Configurations?,
    val trailerLightCheckStatus: TrailerLightCheckStatus?,
    val events: Events?,
    val engineCoolantTemp: SingleValueFieldWithTimestamp<Double>?,
    val outsideTemperature: SingleValueFieldWithTimestamp<Double>?,
    val ambientTemp: SingleValueFieldWithTimestamp<Double>?,
    val customMetrics: CustomMetrics?,
    val gearLeverPosition: SingleValueFieldWithTimestamp<GearLeverPosition>,
)
