/*
 * Declares device registration and removal for callers, each returning an RxJava Observable of the
 * service response and taking an auth token and a subscription key.
 */
package com.melbevan.userservice.devicemanagement.providers;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;

import io.reactivex.Observable;

public interface DeviceManagementProvider {

    Observable<BaseUserServicesResponse> postRegisterDevice(RegisterDeviceRequest registerDeviceRequest, String authToken, String ocpSubscriptionKey);

    Observable<BaseUserServicesResponse> unregisterDevice(String deviceId, String authToken, String ocpSubscriptionKey);

}
