package com.melbevan.blanco.service;

import io.reactivex.Single;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit interface for the quote endpoint; posts an XML request body and returns the
 * response as a String.
 */
public interface BlancoService {

    @POST("/PolicyAcquisition/QuoteAggregator/v1/Quote")
    @Headers({"Content-Type: application/xml", ""})
    Single<String> createBlancoWebUrl(@Body RequestBody requestBody);

}
