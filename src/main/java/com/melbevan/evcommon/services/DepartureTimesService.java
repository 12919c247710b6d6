/*
 * Declares departure-time HTTP endpoints as a Retrofit interface in which every call is a POST
 * carrying a request object as its body. The save, toggle and delete-all calls emit a correlation
 * response, and the retrieve call emits the departure-times data.
 */
package com.melbevan.evcommon.services;

import com.melbevan.evcommon.models.CorrelationResponse;
import com.melbevan.evcommon.models.DepartureTimesRequest;
import com.melbevan.evcommon.models.DepartureTimesResponse;
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest;
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DepartureTimesService {

    @POST("/api/cevs/v1/departuretimes/save")
    Single<CorrelationResponse> saveDepartureTimes(@Body DepartureTimesUpdateRequest requestBody);

    @POST("/api/cevs/v1/departuretimes/toggleoff")
    Single<CorrelationResponse> disableDepartureTimes(@Body DepartureTimesRequest requestBody);

    /**
     * Returns Completable, so only success or failure is signalled and no response body is
     * decoded.
     */
    @POST("/api/cevs/v1/departuretimes/srsupdate")
    Completable updateScheduleRemoteStart(@Body ScheduleRemoteStartRequest requestBody);

    @POST("/api/cevs/v1/departuretimes/toggleon")
    Single<CorrelationResponse> enableDepartureTimes(@Body DepartureTimesRequest requestBody);

    @POST("/api/cevs/v1/departuretimes/deleteall")
    Single<CorrelationResponse> deleteAllDepartureTimes(@Body DepartureTimesRequest requestBody);

    /**
     * Retrieval also uses POST with a request body rather than GET with query parameters.
     */
    @POST("/api/cevs/v1/departuretimes/retrieve")
    Single<DepartureTimesResponse> retrieveDepartureTimes(@Body DepartureTimesRequest requestBody);

}
