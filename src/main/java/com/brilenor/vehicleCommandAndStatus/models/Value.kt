package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** A metric from the vehicle's telemetry: its value, when it was reported and the oem correlation id. */
data class Value<T>(val value: T? = null, val updateTime: Date? = null, val oemCorrelationId: String? = null) {
    fun update(newValue: Value<T>?): Value<T> {
        if (newValue == null ||
            (updateTime != null && (newValue.updateTime == null || newValue.updateTime.before(updateTime)))) {
            return this
        }

        return newValue
    }
}
