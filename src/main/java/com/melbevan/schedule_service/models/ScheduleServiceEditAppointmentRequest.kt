package com.melbevan.schedule_service.models

/** Holds only what an edit changes: a null field stays as the appointment has it. */
data class ScheduleServiceEditAppointmentRequest(
    val appointmentDateTime: String? = null,
    val notes: ScheduleServiceNotes? = null,
    val pickupLocation: PickupLocationDetails? = null,
    val serviceAdvisorId: String? = null,
    val services: List<MaintenanceService>? = null,
    val user: ScheduleServiceEditUser? = null
)
