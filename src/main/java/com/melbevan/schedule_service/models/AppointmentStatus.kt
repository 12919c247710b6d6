package com.melbevan.schedule_service.models

data class AppointmentStatus(
    val description: ServiceStatusDescription,
    val code: Int
)
