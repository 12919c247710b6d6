/*
 * Kotlin suspend functions seen from Java: each takes a trailing Continuation and returns Object,
 * either the Deferred Retrofit Response or the suspension marker. Every call carries a request id
 * and VIN, delete and update name a schedule by integer id, and create and update send a
 * ScheduleBody.
 */
package com.melbevan.scheduler.manager;

import com.melbevan.scheduler.models.ScheduleBody;
import com.melbevan.scheduler.models.ScheduleResponse;
import com.melbevan.scheduler.models.VehicleSchedulesResponse;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Deferred;

import retrofit2.Response;

public interface ScheduleOperations {
    Object createVehicleScheduleAsync(String requestId, String vin, ScheduleBody scheduleBody, Continuation<? super Deferred<Response<ScheduleResponse>>> continuation);
    Object deleteVehicleScheduleAsync(String requestId, String vin, int scheduleId, Continuation<? super Deferred<Response<ScheduleResponse>>> continuation);
    Object getVehicleSchedulesAsync(String requestId, String vin, Continuation<? super Deferred<Response<VehicleSchedulesResponse>>> continuation);
    Object updateVehicleScheduleAsync(String requestId, String vin, int scheduleId, ScheduleBody scheduleBody, Continuation<? super Deferred<Response<ScheduleResponse>>> continuation);
}
