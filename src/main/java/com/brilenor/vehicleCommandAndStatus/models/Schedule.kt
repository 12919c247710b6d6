package com.brilenor.vehicleCommandAndStatus.models

/** When a departure schedule repeats. */
data class Schedule(val weeklySchedule: DayOfWeekAndTime? = null) {
    data class DayOfWeekAndTime(val dayOfWeek: DayOfWeek? = null, val timeOfDay: String? = null)
}
