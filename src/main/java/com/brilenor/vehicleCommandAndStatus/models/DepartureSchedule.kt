package com.brilenor.vehicleCommandAndStatus.models

/** A departure schedule: its id, whether it is on, when it repeats and its cabin climate setting. */
data class DepartureSchedule(
    val scheduleId: String? = null,
    val scheduleStatus: DepartureScheduleFeatureStatus? = null,
    val schedule: Schedule? = null,
    val climateSetting: String? = null
)
