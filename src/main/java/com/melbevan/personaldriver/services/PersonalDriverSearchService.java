/*
 * Retrofit API that asks the search host for market information about a location.
 */
package com.melbevan.personaldriver.services;

import com.melbevan.personaldriver.model.PersonalDriverMarketInfoResponse;

import io.reactivex.Observable;

import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PersonalDriverSearchService {

    /**
     * Sends the coordinates and postal code as URL query parameters, with no request body.
     */
    @POST("market/info")
    @Headers("contentType: application/json")
    Observable<PersonalDriverMarketInfoResponse> getMarketInfo(@Query("current_lat") double latitude, @Query("current_lng") double longitude, @Query("postal_code") String postalCode);
}
