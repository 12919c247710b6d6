package com.brilenor.scheduleremotestart.models.response

data class ScheduleRemoteStartResponse(
    val startScheduleId: Int,
    val sun: Int,
    val mon: Int,
    val tue: Int,
    val wed: Int,
    val thu: Int,
    val fri: Int,
    val sat: Int,
    val status: Int,
    val startTime: String?,
    val requestStartDate: String?,
    val timeZone: String?
)
