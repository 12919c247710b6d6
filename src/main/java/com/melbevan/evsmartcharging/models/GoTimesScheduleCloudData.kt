/*
 * Wraps the calendar-day list received for a schedule.
 */
package com.melbevan.evsmartcharging.models

data class GoTimesScheduleCloudData(
    val calendarDaysList: List<CalendarDay>
)
