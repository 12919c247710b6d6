package com.brilenor.srs.models.response

/**
 * One scheduled remote start as the schedule service sends and takes it
 * (SrsMapper, SrsService, SrsDataConverter, SrsDetailViewModel): the day flags and status are 1 for on, 0 for off;
 * startTime is "HH:mm"; requestStartDate and timeZone are the service's own strings.
 */
data class StartSchedule(
    val vin: String = "",
    val startScheduleId: Int = 0,
    val sun: Int = 0,
    val mon: Int = 0,
    val tue: Int = 0,
    val wed: Int = 0,
    val thu: Int = 0,
    val fri: Int = 0,
    val sat: Int = 0,
    val status: Int = 0,
    val startTime: String = "",
    val requestStartDate: String = "",
    val timeZone: String = "",
    val recurrence: String = ""
)
