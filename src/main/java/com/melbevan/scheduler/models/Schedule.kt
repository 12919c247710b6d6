package com.melbevan.scheduler.models

/** One vehicle schedule as the schedule service lists it (VehicleSchedulesResponse.scheduleData). */
data class Schedule(
    val scheduleId: Int,
    val scheduleName: String,
    val serviceType: String,
    val repeat: List<ScheduleDay>,
    val nightly: Boolean,
    val enable: Boolean,
    val timeZone: String,
    val startTime: String,
    val endTime: String,
    val effectiveDate: String,
    val expirationDate: String,
    val startTimeMessage: String,
    val endTimeMessage: String,
    val notification: String
)
