/*
 * Declares the Retrofit endpoints for driving trends: fetching a customer token, swapping it for a
 * vehicle access token, and reading trend data for a program and account. No token is attached
 * automatically, so callers pass every Authorization value in explicitly.
 */
package com.melbevan.electricvehiclecommon.service;

import com.melbevan.electricvehiclecommon.models.CustomerTokenResponse;
import com.melbevan.electricvehiclecommon.models.DrivingTrendsResponse;
import com.melbevan.electricvehiclecommon.models.VehicleTokenResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DrivingTrendsService
{
    @GET("/api/appreciation/v1/token")
    Single<CustomerTokenResponse> getCustomerToken();

    /**
     * The arguments go out only as query parameters with no body. Retrofit leaves out any query
     * parameter whose value is null and skips a null Authorization header.
     */
    @POST("/api/appreciation/platform/services/v3/jwt/swap")
    Single<VehicleTokenResponse> getVehicleAccessToken(@Query("program") String program,
                                                       @Query("accountExternalId") String accountExternalId,
                                                       @Query("GUID") String guid,
                                                       @Header("Authorization") String authorization);

    /**
     * A null programs or accounts value makes Retrofit throw IllegalArgumentException when it
     * builds the request. Dates and filters are sent as query strings exactly as passed, so the
     * caller decides their format.
     */
    @GET("/api/appreciation/platform/services/v3/programs/{programs}/accounts/{accounts}/trends")
    Single<DrivingTrendsResponse> getDrivingTrendsData(@Path("programs") String programs,
                                                       @Path("accounts") String accounts,
                                                       @Query("trendType") String trendType,
                                                       @Query("startDate") String startDate,
                                                       @Query("endDate") String endDate,
                                                       @Query("correlationId") String correlationId,
                                                       @Query("channel") String channel,
                                                       @Query("appSourceCode") String appSourceCode,
                                                       @Query("transSource") String transSource,
                                                       @Header("Authorization") String customerToken);
}
