/*
 * Retrofit interface for the device endpoints: a POST to users/devices/ with the request as body,
 * and a DELETE to users/devices/{deviceId}. Both send auth-token and Application-Id headers and
 * emit the response as an Observable.
 */
package com.melbevan.userservice.devicemanagement.services;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DeviceManagementService {

    @POST("users/devices/")
    Observable<BaseUserServicesResponse> postRegisterDevice(@Body RegisterDeviceRequest registerDeviceRequest, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

    /**
     * Retrofit URL-encodes deviceId by default before substituting it into the path.
     */
    @DELETE("users/devices/{deviceId}")
    Observable<BaseUserServicesResponse> unregisterDevice(@Path("deviceId") String deviceId, @Header("auth-token") String authToken, @Header("Application-Id") String applicationId);

}
