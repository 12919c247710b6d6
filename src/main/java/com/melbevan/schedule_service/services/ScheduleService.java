package com.melbevan.schedule_service.services;

import com.melbevan.schedule_service.models.MaintenanceServicesResponse;
import com.melbevan.schedule_service.models.OsbAvailableDatesRequest;
import com.melbevan.schedule_service.models.OsbAvailableDatesResponse;
import com.melbevan.schedule_service.models.OsbAvailableTimesRequest;
import com.melbevan.schedule_service.models.OsbAvailableTimesResponse;
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentRequest;
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentResponse;
import com.melbevan.schedule_service.models.ScheduleServiceEditAppointmentRequest;

import io.reactivex.Observable;

/**
 * The service booking calls that ScheduleServiceProvider makes for the booking screen.
 *
 * The endpoints (HTTP method and path of each call) are unknown and are not written here: Retrofit
 * refuses each of these calls (no HTTP method annotation).
 */
public interface ScheduleService {
    Observable<MaintenanceServicesResponse> getMaintenanceServices(String dealerId, String brand);

    Observable<OsbAvailableDatesResponse> getAvailableDates(String dealerId, OsbAvailableDatesRequest request);

    Observable<OsbAvailableTimesResponse> getAvailableTimes(String dealerId, OsbAvailableTimesRequest request);

    Observable<ScheduleServiceAppointmentResponse> scheduleAppointment(String dealerId, ScheduleServiceAppointmentRequest request);

    Observable<ScheduleServiceAppointmentResponse> updateAppointment(String appointmentId, ScheduleServiceEditAppointmentRequest request);
}
