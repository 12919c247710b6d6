package com.melbevan.schedule_service.models

data class ScheduleServiceVehicle(
    val make: String?,
    val odometer: Int,
    val model: String?,
    val odometerUnit: String,
    val nickname: String,
    val vin: String?,
    val year: Int?
)
