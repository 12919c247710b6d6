package com.melbevan.schedule_service.models

data class ScheduledAppointmentDetail(
    val appointmentStatus: AppointmentStatus,
    val dealerCode: String,
    val dealerName: String,
    val notes: ScheduleServiceNotes?,
    val pickupAppointmentDateTime: String?,
    val pickupAppointmentId: String?,
    val pickupLocation: PickupLocationDetails?,
    val selectedServices: List<MaintenanceService>?,
    val serviceAdvisor: ServiceAdvisor?,
    val serviceAppointmentDateTime: String?,
    val serviceAppointmentId: String?,
    val status: ScheduleServiceStatus,
    val transportType: String,
    val user: ScheduleServiceUser,
    val vehicle: ScheduleServiceVehicle
)
