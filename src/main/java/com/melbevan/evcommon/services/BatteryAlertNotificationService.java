package com.melbevan.evcommon.services;

import com.melbevan.evcommon.models.BatteryThresholdRequest;
import com.melbevan.evcommon.models.BatteryThresholdResponse;
import com.melbevan.evcommon.models.BatteryThresholdSaveRequest;
import com.melbevan.evcommon.models.CevsPollerResponse;
import com.melbevan.evcommon.models.CorrelationResponse;
import com.melbevan.evcommon.models.EvPollerRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The charge-level (battery threshold) alert calls of the vehicle charging service, and the command
 * status call its pollers use. The paths are those of electricvehiclecommon's CevsService, which
 * serves the same calls. The service's path for switching the alert off is unknown:
 * getInactivateBatteryThreshold has no request line, so Retrofit refuses that one call.
 */
public interface BatteryAlertNotificationService {

    @POST("/api/cevs/v1/batterythreshold/retrieve")
    Single<BatteryThresholdResponse> getBatteryThreshold(@Body BatteryThresholdRequest batteryThresholdRequest);

    Single<CorrelationResponse> getInactivateBatteryThreshold(@Body BatteryThresholdRequest batteryThresholdRequest);

    @POST("/api/cevs/v1/batterythreshold/save")
    Single<CorrelationResponse> updateBatteryThreshold(@Body BatteryThresholdSaveRequest batteryThresholdSaveRequest);

    @POST("/api/cevs/v1/commandstatus/retrieve")
    Single<CevsPollerResponse> pollCommandStatus(@Body EvPollerRequest evPollerRequest);
}
