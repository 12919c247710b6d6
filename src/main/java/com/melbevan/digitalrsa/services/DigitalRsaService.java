/*
 * Declares Retrofit GET calls, relative to the client's base URL, each yielding one parsed
 * response or an error.
 */
package com.melbevan.digitalrsa.services;

import com.melbevan.digitalrsa.models.DigitalRsaEventStatusResponse;
import com.melbevan.digitalrsa.models.DigitalRsaResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface DigitalRsaService {
    @GET("rsaEvent/uniqueId")
    Single<DigitalRsaResponse> getUniqueId();

    @GET("rsaEvent/status")
    Single<DigitalRsaEventStatusResponse> getRsaStatus();
}
