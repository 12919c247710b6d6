/*
 * Pairs a nullable value with its timestamp, correlation id and battery, merging readings by
 * update time.
 */
package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

data class ValueWithVehicleBattery <T> (val value: T? = null, val updateTime: Date? = null, val oemCorrelationId: String? = null, val vehicleBattery: VehicleBattery? = null) {
    fun update(newValue: ValueWithVehicleBattery<T>?): ValueWithVehicleBattery<T> {
        // Ties and an undated current value let newValue win.
        if (newValue == null ||
            (updateTime != null && (newValue.updateTime == null || newValue.updateTime.before(updateTime)))) {
            return this
        }

        return newValue
    }
}
