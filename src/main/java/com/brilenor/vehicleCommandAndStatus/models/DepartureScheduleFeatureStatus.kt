package com.brilenor.vehicleCommandAndStatus.models

/** Whether departure schedules are switched on. */
enum class DepartureScheduleFeatureStatus {
    ON,
    OFF
}
