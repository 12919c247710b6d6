package com.melbevan.schedule_service.models

data class ScheduleServiceEditUser(
    val mobileNumber: String
)
