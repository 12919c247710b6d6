package com.brilenor.modules.cvcore.sdn.tmc.models

/** When a departure schedule repeats. */
data class Schedule(val weeklySchedule: DayOfWeekAndTime? = null) {
    data class DayOfWeekAndTime(val dayOfWeek: DayOfWeek? = null, val timeOfDay: String? = null) {
        enum class DayOfWeek {
            MONDAY,
            TUESDAY,
            WEDNESDAY,
            THURSDAY,
            FRIDAY,
            SATURDAY,
            SUNDAY
        }
    }
}
