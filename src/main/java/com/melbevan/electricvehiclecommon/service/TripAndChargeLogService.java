/*
 * Declares the Retrofit endpoints for reading charge and trip logs, deleting entries, restoring
 * historical trip data and checking whether such data exists. Reads and the existence check are
 * POSTs that return a Single of the parsed body, while deletes and restore are PUTs that return a
 * Completable.
 */
package com.melbevan.electricvehiclecommon.service;

import com.melbevan.electricvehiclecommon.models.ChargeLogRequest;
import com.melbevan.electricvehiclecommon.models.ChargeLogResponse;
import com.melbevan.electricvehiclecommon.models.CheckHistoricalDataResponse;
import com.melbevan.electricvehiclecommon.models.HistoricalDataRequest;
import com.melbevan.electricvehiclecommon.models.TripAndChargeDeleteRequest;
import com.melbevan.electricvehiclecommon.models.TripLogRequest;
import com.melbevan.electricvehiclecommon.models.TripLogResponse;
import com.melbevan.electricvehiclecommon.models.UpdateRestoreHistoricalDataRequest;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Network interface for obtaining trip and charge detail from cloud
 */
public interface TripAndChargeLogService {
    @POST("/api/cevs/v1/chargelogs/retrieve")
    Single<ChargeLogResponse> getChargeLogs(@Body ChargeLogRequest chargeLogRequest);

    @POST("/api/cevs/v1/triplogs/retrieve")
    Single<TripLogResponse> getTripLogs(@Body TripLogRequest tripLogRequest);

    /**
     * A Completable ignores the response body and completes on a successful status or signals an
     * error otherwise, so callers learn only whether the call succeeded.
     */
    @PUT("/api/cevs/v1/chargelogs/delete")
    Completable deleteChargeLogDetail(@Body TripAndChargeDeleteRequest tripAndChargeDeleteRequest);

    @PUT("/api/cevs/v1/triplogs/delete")
    Completable deleteTripLogDetail(@Body TripAndChargeDeleteRequest tripAndChargeDeleteRequest);

    /**
     * Restore uses the same triplogs path prefix as deletion but takes its own request type.
     */
    @PUT("/api/cevs/v1/triplogs/restore")
    Completable updateRestoreHistoricalData(@Body UpdateRestoreHistoricalDataRequest updateRestoreHistoricalDataRequest);

    @POST("/api/cevs/v1/triplogs/exist")
    Single<CheckHistoricalDataResponse> checkHistoricalData(@Body HistoricalDataRequest historicalDataRequest);
}
