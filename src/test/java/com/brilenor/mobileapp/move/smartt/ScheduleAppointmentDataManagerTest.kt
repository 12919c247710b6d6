package com.brilenor.mobileapp.move.smartt

import com.melbevan.schedule_service.models.MaintenanceService
import com.melbevan.schedule_service.models.PickupLocationAddress
import com.melbevan.schedule_service.models.PickupLocationCoordinates
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentResponse
import com.melbevan.schedule_service.models.ScheduleServiceUser
import com.melbevan.schedule_service.models.ScheduleServiceVehicle
import com.melbevan.schedule_service.models.ServiceAdvisor
import com.melbevan.schedule_service.models.ServiceStatusDescription
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The booking's data manager gathers the person's choices into the appointment request and its summary. */
class ScheduleAppointmentDataManagerTest {

    private val address = PickupLocationAddress("1 Main St", null, "Town", "US", "MI", "48000")

    private fun manager() = ScheduleAppointmentDataManager().apply {
        setUserInformation(ScheduleServiceUser("a@b.c", "Ann", "Lee", "555", address, PickupLocationCoordinates(1.0, 2.0)))
        setVehicleInformation(ScheduleServiceVehicle("Make", 1, "Model", "", "Nick", "VIN1", 2020))
        setTransportType("PICKUP")
        serviceAdvisor = ServiceAdvisor("adv7", "Sam")
        appointmentDateAndTime = "2026-12-20T10:00"
    }

    @Test
    fun requestCarriesTheChoicesAndLeavesBlankNotesOut() {
        val services = listOf(MaintenanceService().apply { name = "Oil change" })
        val manager = manager().apply {
            setSelectedMaintenanceServices(services)
            setRepairServiceNotes("  ")
            setValetInstructions("Keys at the desk")
            updateUserMobileNumber("777")
        }

        val request = manager.getScheduleServiceAppointmentRequest()

        assertEquals("2026-12-20T10:00", request.appointmentDateTime)
        assertEquals("adv7", request.serviceAdvisorId)
        assertSame(services, request.services)
        assertEquals("PICKUP", request.transportType)
        assertNull(request.notes!!.additionalServiceConcern)
        assertEquals("Keys at the desk", request.notes!!.pickupNote)
        assertEquals("777", request.user.mobileNumber)
    }

    @Test
    fun summaryTakesTheAppointmentIdsAndTimesFromTheResponse() {
        val response = ScheduleServiceAppointmentResponse().apply {
            serviceAppointmentId = "s1"
            serviceAppointmentTime = "10:00"
            pickupAppointmentId = "p1"
            pickupAppointmentTime = "09:00"
            status.code = 200
        }

        val detail = manager().getScheduleServiceDetail(response)

        assertEquals("s1", detail.serviceAppointmentId)
        assertEquals("10:00", detail.serviceAppointmentDateTime)
        assertEquals("p1", detail.pickupAppointmentId)
        assertEquals("09:00", detail.pickupAppointmentDateTime)
        assertEquals(ServiceStatusDescription.SCHEDULED, detail.appointmentStatus.description)
        assertEquals(200, detail.appointmentStatus.code)
        assertEquals("adv7", detail.serviceAdvisor!!.id)
    }
}
