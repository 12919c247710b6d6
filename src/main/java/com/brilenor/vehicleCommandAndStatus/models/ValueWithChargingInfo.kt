package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** The charge display status from the vehicle's telemetry, with where the charge came from and how it runs. */
data class ValueWithChargingInfo<T>(
    val value: T? = null,
    val updateTime: Date? = null,
    val oemCorrelationId: String? = null,
    val xevChargeStatusOrigin: XevChargeStatusOrigin? = null,
    val xevChargeOriginatorType: XevChargeOriginatorType? = null,
    val xevChargerPowerType: XevChargerPowerType? = null,
    val xevVehicleConditioningType: XevVehicleConditioningType? = null,
    val xevBatteryType: String? = null
) {
    fun update(newValue: ValueWithChargingInfo<T>?): ValueWithChargingInfo<T> {
        if (newValue == null ||
            (updateTime != null && (newValue.updateTime == null || newValue.updateTime.before(updateTime)))) {
            return this
        }

        return newValue
    }
}
