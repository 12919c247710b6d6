/*
 * Collects the pieces of a service appointment booking through setters and public properties, then
 * assembles them into a request and, once the service answers, into a scheduled appointment
 * detail. The setters only store values; both builders read whatever is stored at the moment they
 * are called. The builders therefore need the date and time, transport type, user and vehicle to
 * be set first. The shared notes object is filled in place by the two note setters.
 */
package com.brilenor.mobileapp.move.smartt

import com.melbevan.schedule_service.models.AppointmentStatus
import com.melbevan.schedule_service.models.MaintenanceService
import com.melbevan.schedule_service.models.PickupLocationDetails
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentRequest
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentResponse
import com.melbevan.schedule_service.models.ScheduleServiceNotes
import com.melbevan.schedule_service.models.ScheduleServiceUser
import com.melbevan.schedule_service.models.ScheduleServiceVehicle
import com.melbevan.schedule_service.models.ScheduledAppointmentDetail
import com.melbevan.schedule_service.models.ServiceAdvisor
import com.melbevan.schedule_service.models.ServiceStatusDescription

class ScheduleAppointmentDataManager {
    /**
     * Must be set before getScheduleServiceAppointmentRequest runs, because that method applies !!
     * to it and throws a NullPointerException if it is still null.
     */
    var appointmentDateAndTime: String? = null
    val scheduleServiceNotes = ScheduleServiceNotes()
    var services: List<MaintenanceService>? = null
        private set
    var pickupLocationDetails: PickupLocationDetails? = null
        private set
    var serviceAdvisor: ServiceAdvisor? = null
    /**
     * Both builders read this lateinit field, so calling either one before setTransportType throws
     * UninitializedPropertyAccessException; the same holds for user and vehicle with their
     * setters.
     */
    private lateinit var transportType: String
    lateinit var user: ScheduleServiceUser
        private set
    private lateinit var vehicle: ScheduleServiceVehicle

    fun setRepairServiceNotes(repairServiceNote: String?) {
        // Null, empty or whitespace-only input clears the concern to null, so "   " is stored as
        // null rather than as spaces.
        scheduleServiceNotes.additionalServiceConcern = if (repairServiceNote.isNullOrBlank()) null else repairServiceNote
    }

    fun setValetInstructions(valetInstruction: String) {
        // A blank instruction clears the pickup note to null; any other text is stored unchanged.
        scheduleServiceNotes.pickupNote = if (valetInstruction.isBlank()) null else valetInstruction
    }

    fun setSelectedMaintenanceServices(services: List<MaintenanceService>) {
        this.services = services
    }

    fun setPickupLocation(pickupLocationDetails: PickupLocationDetails?) {
        this.pickupLocationDetails = pickupLocationDetails
    }

    fun setTransportType(transportType: String) {
        this.transportType = transportType
    }

    fun setUserInformation(scheduleServiceUser: ScheduleServiceUser) {
        user = scheduleServiceUser
    }

    /**
     * Changes the stored user object itself, so setUserInformation must have run first or the
     * lateinit read throws.
     */
    fun updateUserMobileNumber(phoneNumber: String) {
        user.mobileNumber = phoneNumber
    }

    fun setVehicleInformation(scheduleServiceVehicle: ScheduleServiceVehicle) {
        vehicle = scheduleServiceVehicle
    }

    fun getScheduleServiceAppointmentRequest(): ScheduleServiceAppointmentRequest {
        return ScheduleServiceAppointmentRequest(
            appointmentDateTime = appointmentDateAndTime!!,
            notes = scheduleServiceNotes,
            pickupLocation = pickupLocationDetails,
            serviceAdvisorId = serviceAdvisor?.id,
            services = services,
            transportType = transportType,
            user = user,
            vehicle = vehicle
        )
    }

    /**
     * The status description is always SCHEDULED, while its code is taken from the response
     * status; the appointment times and ids come from the response, and the rest comes from this
     * manager.
     */
    fun getScheduleServiceDetail(appointmentResponse: ScheduleServiceAppointmentResponse): ScheduledAppointmentDetail {
        return ScheduledAppointmentDetail(
            appointmentStatus = AppointmentStatus(ServiceStatusDescription.SCHEDULED, appointmentResponse.status.code),
            dealerCode = "",
            dealerName = "",
            notes = scheduleServiceNotes,
            pickupAppointmentDateTime = appointmentResponse.pickupAppointmentTime,
            pickupAppointmentId = appointmentResponse.pickupAppointmentId,
            pickupLocation = pickupLocationDetails,
            selectedServices = services,
            serviceAdvisor = serviceAdvisor,
            serviceAppointmentDateTime = appointmentResponse.serviceAppointmentTime,
            serviceAppointmentId = appointmentResponse.serviceAppointmentId,
            status = appointmentResponse.status,
            transportType = transportType,
            user = user,
            vehicle = vehicle
        )
    }
}
