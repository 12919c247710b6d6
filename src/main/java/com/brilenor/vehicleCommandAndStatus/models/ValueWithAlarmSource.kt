package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** The alarm metric from the vehicle's telemetry. */
data class ValueWithAlarmSource<T>(val value: T? = null, val updateTime: Date? = null, val oemCorrelationId: String? = null) {
    fun update(newValue: ValueWithAlarmSource<T>?): ValueWithAlarmSource<T> {
        if (newValue == null ||
            (updateTime != null && (newValue.updateTime == null || newValue.updateTime.before(updateTime)))) {
            return this
        }

        return newValue
    }
}
