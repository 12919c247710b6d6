/*
 * Declares the Retrofit contract for two POST calls: each sends an auth-token header and a request
 * body, and each returns an RxJava Single carrying the typed response.
 */
package com.brilenor.modules.cvcore.sdn.tmc.services;

import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsRequest;
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsResponse;
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsStatusRequest;
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsStatusResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface TmcCcsService {

    /**
     * Retrofit runs the request only when the returned Single is subscribed; it then emits one
     * response or an error.
     */
    @POST("/api/v1/RetrieveCCSSettingsChangeStatus")
    Single<TmcCcsStatusResponse> getCcsStatus(@Header("auth-token") String authToken, @Body TmcCcsStatusRequest request);

    /**
     * Uses the same header as getCcsStatus but a different endpoint path and different request and
     * response models.
     */
    @POST("/api/v1/SendCCSSettings")
    Single<TmcCcsResponse> updateCcs(@Header("auth-token") String authToken, @Body TmcCcsRequest request);
}
