package com.melbevan.schedule_service.models

class ScheduleServiceAppointmentResponse {
    var pickupAppointmentId: String? = null
    var pickupAppointmentTime: String? = null
    var serviceAppointmentId: String? = null
    var serviceAppointmentTime: String? = null
    var status: ScheduleServiceStatus = ScheduleServiceStatus()
}
