package com.brilenor.vehicleCommandAndStatus.models

import java.util.Date

/** The data part of a telemetry message; a later message updates the earlier one part by part. */
data class Data(
    val updateTime: Date? = null,
    val vin: String? = null,
    val metrics: Metrics? = null,
    val states: States? = null,
    val events: Events? = null
) {
    fun update(newValue: Data?): Data = copy(
        vin = newValue?.vin ?: vin,
        updateTime = newValue?.updateTime ?: updateTime,
        metrics = metrics?.update(newValue?.metrics) ?: newValue?.metrics,
        states = newValue?.states?.update(states) ?: states,
        events = events?.update(newValue?.events) ?: newValue?.events
    )
}
