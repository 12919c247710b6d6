/*
 * Declares the Retrofit endpoints for departure-time schedules, battery threshold and command
 * status. Each one is a POST that serializes its request object as the body and returns an RxJava
 * Single that emits one parsed response or an error. Reads return their own response types, while
 * every save, toggle and delete returns a CorrelationResponse. Because each path starts with a
 * slash, Retrofit resolves it against the host of the base URL and drops any path segments the
 * base URL carries.
 */
package com.melbevan.electricvehiclecommon.service;

import com.melbevan.electricvehiclecommon.models.BatteryThresholdRequest;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdResponse;
import com.melbevan.electricvehiclecommon.models.BatteryThresholdSaveRequest;
import com.melbevan.electricvehiclecommon.models.CevsPollerResponse;
import com.melbevan.electricvehiclecommon.models.CorrelationResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesRequest;
import com.melbevan.electricvehiclecommon.models.DepartureTimesResponse;
import com.melbevan.electricvehiclecommon.models.DepartureTimesUpdateRequest;
import com.melbevan.electricvehiclecommon.models.EvPollerRequest;
import com.melbevan.electricvehiclecommon.models.NextDepartureTimeResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Network interface for obtaining or modifying departure times and battery threshold details
 * from cloud
 */

public interface CevsService
{
    @POST("/api/cevs/v1/departuretimes/retrieve")
    Single<DepartureTimesResponse> retrieveDepartureTimes(@Body DepartureTimesRequest departureTimesRequest);

    /**
     * Saving sends a DepartureTimesUpdateRequest, whereas toggling, deleting and reading all take
     * the plain DepartureTimesRequest.
     */
    @POST("/api/cevs/v1/departuretimes/save")
    Single<CorrelationResponse> saveDepartureTimes(@Body DepartureTimesUpdateRequest departureTimesUpdateRequest);

    @POST("/api/cevs/v1/departuretimes/toggleon")
    Single<CorrelationResponse> enableDepartureTimes(@Body DepartureTimesRequest departureTimesRequest);

    @POST("/api/cevs/v1/departuretimes/toggleoff")
    Single<CorrelationResponse> disableDepartureTimes(@Body DepartureTimesRequest departureTimesSaveRequest);

    @POST("/api/cevs/v1/departuretimes/deleteall")
    Single<CorrelationResponse> deleteAllDepartureTimes(@Body DepartureTimesRequest departureTimesSaveRequest);

    @POST("/api/cevs/v1/departuretimes/next")
    Single<NextDepartureTimeResponse> retrieveNextDepartureTime(@Body DepartureTimesRequest departureTimesRequest);

    @POST("/api/cevs/v1/batterythreshold/retrieve")
    Single<BatteryThresholdResponse> getBatteryThreshold(@Body BatteryThresholdRequest batteryThresholdRequest);

    @POST("/api/cevs/v1/batterythreshold/save")
    Single<CorrelationResponse> updateBatteryThreshold(@Body BatteryThresholdSaveRequest batteryThresholdSaveRequest);

    /**
     * Command status is the only call here that takes an EvPollerRequest and the only one that
     * returns a CevsPollerResponse.
     */
    @POST("/api/cevs/v1/commandstatus/retrieve")
    Single<CevsPollerResponse> pollCommandStatus(@Body EvPollerRequest evPollerRequest);

}
