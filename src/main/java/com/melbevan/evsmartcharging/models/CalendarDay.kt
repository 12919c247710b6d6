package com.melbevan.evsmartcharging.models

data class CalendarDay(
    val calendarDay: Int,
    val scheduleFromCloudList: List<ScheduleFromCloud>
)
