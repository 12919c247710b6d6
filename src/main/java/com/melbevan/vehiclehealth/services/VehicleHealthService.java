/*
 * Retrofit interface for the vehicle health endpoints. Each call posts a request body, sends the
 * auth token and application id as headers, and returns an RxJava Observable of the parsed
 * response. Three calls query, update and delete the scheduled vehicle health report. The fourth
 * fetches the active alert list, whose response type is the one the repository stores.
 */
package com.melbevan.vehiclehealth.services;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.vehiclehealth.models.BaseVhrRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.ScheduleVhrRequest;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface VehicleHealthService {

    /**
     * The path is relative, so Retrofit resolves it against the base URL configured for the
     * client. The request is sent when the Observable is subscribed.
     */
    @POST("v1/VhRptSchedMaintQuery")
    Observable<VhrScheduleResponse> queryVhrSchedule(@Body BaseVhrRequest request, @Header("auth-token") String token, @Header("Application-Id") String applicationId);

    @POST("v1/VhRptSchedMaintUpdate")
    Observable<BaseNgsdnResponse> updateVhrSchedule(@Body ScheduleVhrRequest request, @Header("auth-token") String token, @Header("Application-Id") String applicationId);

    @POST("v1/VhRptSchedMaintDelete")
    Observable<BaseNgsdnResponse> deleteVhrSchedule(@Body BaseVhrRequest request, @Header("auth-token") String token, @Header("Application-Id") String applicationId);

    @POST("v1/activealertlist")
    Observable<NgsdnActiveAlertListResponse> getActiveAlertList(@Body NgsdnActiveAlertListRequest request, @Header("auth-token") String token, @Header("Application-Id") String applicationId);
}
