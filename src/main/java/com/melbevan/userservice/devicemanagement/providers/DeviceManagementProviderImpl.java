/*
 * Implements DeviceManagementProvider by forwarding each call unchanged to a
 * DeviceManagementService, the Retrofit proxy that UserServiceManagementFactory supplies; the
 * provider adds no logic or error handling of its own.
 */
package com.melbevan.userservice.devicemanagement.providers;

import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;
import com.melbevan.userservice.devicemanagement.services.DeviceManagementService;

import io.reactivex.Observable;

public class DeviceManagementProviderImpl implements DeviceManagementProvider {

    public DeviceManagementService deviceManagementService;

    public DeviceManagementProviderImpl(DeviceManagementService deviceManagementService) {
        this.deviceManagementService = deviceManagementService;
    }

    @Override
    public Observable<BaseUserServicesResponse> postRegisterDevice(RegisterDeviceRequest registerDeviceRequest, String authToken, String ocpSubscriptionKey) {
        // ocpSubscriptionKey goes into the parameter that the service sends as the Application-Id
        // header.
        return deviceManagementService.postRegisterDevice(registerDeviceRequest, authToken, ocpSubscriptionKey);
    }

    @Override
    public Observable<BaseUserServicesResponse> unregisterDevice(String deviceId, String authToken, String ocpSubscriptionKey) {
        // Same header mapping as registration; deviceId becomes the path segment of the DELETE
        // request.
        return deviceManagementService.unregisterDevice(deviceId, authToken, ocpSubscriptionKey);
    }
}
