package com.melbevan.evcommon.models

data class ScheduleRemoteStartRequest(
    val vin: String,
    val timeZoneId: String,
    val isSrsEnabled: Boolean
)
