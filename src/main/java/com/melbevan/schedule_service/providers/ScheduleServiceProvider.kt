/*
 * Wraps each scheduling call of ScheduleService so that its Observable passes through the
 * transformer from NgsdnNetworkTransformer.getNetworkErrorReauthTransformer() before it reaches
 * the caller. Every method forwards its arguments unchanged and keeps no state of its own; the two
 * constructor dependencies are the only shared members. Because the class is open, it can be
 * subclassed or mocked in tests.
 */
package com.melbevan.schedule_service.providers

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.schedule_service.models.MaintenanceServicesResponse
import com.melbevan.schedule_service.models.OsbAvailableDatesRequest
import com.melbevan.schedule_service.models.OsbAvailableDatesResponse
import com.melbevan.schedule_service.models.OsbAvailableTimesRequest
import com.melbevan.schedule_service.models.OsbAvailableTimesResponse
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentRequest
import com.melbevan.schedule_service.models.ScheduleServiceAppointmentResponse
import com.melbevan.schedule_service.models.ScheduleServiceEditAppointmentRequest
import com.melbevan.schedule_service.services.ScheduleService

import io.reactivex.Observable

/**
 * Both dependencies are public vals, so callers can also reach the raw service, whose Observables
 * do not go through the transformer.
 */
open class ScheduleServiceProvider(
    val scheduleService: ScheduleService,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {
    /**
     * A fresh transformer is requested on every call and then applied with compose to the service
     * Observable.
     */
    fun getMaintenanceServices(dealerId: String, brand: String): Observable<MaintenanceServicesResponse> =
        scheduleService.getMaintenanceServices(dealerId, brand).compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())

    fun getAvailableDates(dealerId: String, request: OsbAvailableDatesRequest): Observable<OsbAvailableDatesResponse> =
        scheduleService.getAvailableDates(dealerId, request).compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())

    fun getAvailableTimes(dealerId: String, request: OsbAvailableTimesRequest): Observable<OsbAvailableTimesResponse> =
        scheduleService.getAvailableTimes(dealerId, request).compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())

    fun scheduleAppointment(dealerId: String, request: ScheduleServiceAppointmentRequest): Observable<ScheduleServiceAppointmentResponse> =
        scheduleService.scheduleAppointment(dealerId, request).compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())

    /**
     * The request may be null and is passed to the service as is. Unlike the other calls, this one
     * picks its target by appointment id, not by dealer id.
     */
    fun updateAppointment(appointmentId: String, request: ScheduleServiceEditAppointmentRequest?): Observable<ScheduleServiceAppointmentResponse> =
        scheduleService.updateAppointment(appointmentId, request).compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer())
}
