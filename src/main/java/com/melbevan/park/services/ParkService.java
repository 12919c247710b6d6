/*
 * Declares a Retrofit API with two POST endpoints, each sending a request object as the JSON body
 * and returning the parsed ParkSearchResponse as an RxJava Single.
 */
package com.melbevan.park.services;

import com.melbevan.park.models.v2.ParkSearchRequest;
import com.melbevan.park.models.v2.ParkSearchResponse;
import com.melbevan.park.models.v2.ParkSingleSearchRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ParkService {
    @POST("v2/search")
    Single<ParkSearchResponse> getParkingLocations(@Body ParkSearchRequest parkSearchRequest);

    @POST("v2/search/details")
    Single<ParkSearchResponse> getParkSingleLocationDetails(@Body ParkSingleSearchRequest searchRequest);
}
