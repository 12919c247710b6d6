/*
 * Pairs a nullable value with its timestamp, correlation id, wheel and placard values, merging
 * readings by update time.
 */
package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

data class ValueWithWheelInfo <T> (val value: T? = null, val updateTime: Date? = null, val oemCorrelationId: String? = null, val vehicleWheel: VehicleWheel? = null, val wheelPlacardFront: Double? = null, val wheelPlacardRear: Double? = null) {
    fun update(newValue: ValueWithWheelInfo<T>?): ValueWithWheelInfo<T> {
        // Older or undated newValue keeps this; ties go to newValue.
        if (newValue == null ||
                (updateTime != null && (newValue.updateTime == null || newValue.updateTime.before(updateTime)))) {
            return this
        }

        return newValue
    }
}
