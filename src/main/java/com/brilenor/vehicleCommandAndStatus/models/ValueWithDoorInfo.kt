package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** A door metric from the vehicle's telemetry, with the door it is about. */
data class ValueWithDoorInfo<T>(
    val value: T? = null,
    val updateTime: Date? = null,
    val oemCorrelationId: String? = null,
    val vehicleDoor: VehicleDoor? = null,
    val vehicleOccupantRole: VehicleOccupantRole? = null,
    val vehicleSide: VehicleSide? = null
) {
    fun update(newValue: ValueWithDoorInfo<T>?): ValueWithDoorInfo<T> {
        if (newValue == null ||
            (updateTime != null && (newValue.updateTime == null || newValue.updateTime.before(updateTime)))) {
            return this
        }

        return newValue
    }
}
