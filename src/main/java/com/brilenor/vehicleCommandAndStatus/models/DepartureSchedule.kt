package com.brilenor.vehicleCommandAndStatus.models

/** A departure schedule: its id, whether it is on and when it repeats. */
data class DepartureSchedule(
    val scheduleId: String? = null,
    val scheduleStatus: DepartureScheduleFeatureStatus? = null,
    val schedule: Schedule? = null
)
