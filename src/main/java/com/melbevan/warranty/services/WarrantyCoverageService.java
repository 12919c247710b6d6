/*
 * Declares the warranty endpoints for Retrofit; each method returns a Single that emits one parsed
 * response or an error.
 */
package com.melbevan.warranty.services;

import com.melbevan.warranty.models.BaseWarrantyResponse;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageNaResponse;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WarrantyCoverageService {

    /**
     * Sends vin and country as query parameters.
     */
    @GET("v1/extended-info")
    Single<ExtendedWarrantyCoverageResponse> requestExtendedWarrantyCoverage(
            @Query("vin") String vin,
            @Query("country") String countryCode);


    /**
     * Puts vin in the URL path rather than the query.
     */
    @GET("v2/extended-info/{vin}")
    Single<ExtendedWarrantyCoverageNaResponse> requestExtendedWarrantyCoverageV2(
           @Path("vin") String vin);


    /**
     * Same path shape as v2 extended info, but parsed as BaseWarrantyResponse.
     */
    @GET("v2/base-info/{vin}")
    Single<BaseWarrantyResponse> requestBaseWarrantyCoverage(
                                                             @Path("vin") String vin);


}
