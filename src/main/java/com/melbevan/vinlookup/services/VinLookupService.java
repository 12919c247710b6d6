/*
 * Declares three remote calls, each answering with an RxJava Single that emits one parsed response
 * or an error. One posts a vehicle request body; the other two send a VIN, the detail call adding
 * language and country query parameters.
 */
package com.melbevan.vinlookup.services;

import com.melbevan.vinlookup.models.EslAddVehicleRequest;
import com.melbevan.vinlookup.models.VinDetailsLookupResponse;
import com.melbevan.vinlookup.models.VinLookupEslResponse;
import com.melbevan.vinlookup.models.VinLookupResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface VinLookupService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, unlike the two relative paths below.
     */
    @POST("/api/garage/mobile")
    Single<VinLookupEslResponse> lookUpEsl(@Body EslAddVehicleRequest eslAddVehicleRequest);

    @GET("vinlookup")
    Single<VinLookupResponse> lookupVin(@Query("vin") String vin);

    @GET("vins/{vin}/detail")
    Single<VinDetailsLookupResponse> lookupVinDetails(@Path("vin") String vin,
                                                      @Query("language") String language,
                                                      @Query("country") String country);
}
