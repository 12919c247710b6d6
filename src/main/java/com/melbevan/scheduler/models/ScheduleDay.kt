package com.melbevan.scheduler.models

/** A day of the week on which a vehicle schedule repeats. */
enum class ScheduleDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
