package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** The position metric from the vehicle's telemetry. */
data class ValueWithGpsInfo<T>(val value: T? = null, val updateTime: Date? = null, val oemCorrelationId: String? = null,
                               val gpsModuleTimestamp: String? = null, val gpsDimension: String? = null, val gpsCoordinateMethod: String? = null) {
    fun update(newValue: ValueWithGpsInfo<T>?): ValueWithGpsInfo<T> {
        if (newValue == null ||
            (updateTime != null && (newValue.updateTime == null || newValue.updateTime.before(updateTime)))) {
            return this
        }

        return newValue
    }
}
