/*
 * Declares the Retrofit charge-station endpoints for listing stations, reading plug status,
 * updating, deleting by location id, and looking up status by correlation id. Update, delete and
 * status lookup all return a VpoiPollerResponse as a Single.
 */
package com.melbevan.electricvehiclecommon.service;

import com.melbevan.electricvehiclecommon.models.ChargeStation;
import com.melbevan.electricvehiclecommon.models.VpoiPollerResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ChargeLocationService
{

    /**
     * A Retrofit Observable emits the whole list as one item and then completes.
     */
    @GET("/api/vpoi/chargestations/v3/all")
    @Headers("Content-Type: application/json")
    Observable<List<ChargeStation>> getChargeStations();

    @GET("/api/vpoi/chargestations/v3/plugstatus")
    @Headers("Content-Type: application/json")
    Single<ChargeStation> getPlugStatus();

    @PUT("/api/vpoi/chargestations/v3")
    @Headers("Content-Type: application/json")
    Single<VpoiPollerResponse> updateChargeStation(@Body ChargeStation chargeStation);

    /**
     * Retrofit URL-encodes the path value, and a null value throws IllegalArgumentException when
     * the request is built.
     */
    @DELETE("/api/vpoi/chargestations/v3/{locationId}")
    @Headers("Content-Type: application/json")
    Single<VpoiPollerResponse> deleteChargeStation(@Path("locationId") String locationId);

    @GET("/api/vpoi/chargestations/v3/status/{correlationId}")
    @Headers("Content-Type: application/json")
    Single<VpoiPollerResponse> getCorrelationIdStatus(@Path("correlationId") String correlationId);
}
