/*
 * Implements DeviceService by passing register and unregister calls straight to a
 * DeviceManagementService with the same arguments, returning its Observable unchanged.
 * Registration goes through postRegisterDevice; unregistering identifies the device by id. The
 * only state is the service field.
 */
package app.ui;

import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;
import com.melbevan.userservice.devicemanagement.services.DeviceManagementService;

import io.reactivex.Observable;

public class DeviceRegistrationServiceWrapper implements DeviceService {
    public DeviceManagementService service;

    public DeviceRegistrationServiceWrapper(DeviceManagementService deviceManagementApi) {
        this.service = deviceManagementApi;
    }

    @Override // app.ui.DeviceService
    public Observable registerDevice(RegisterDeviceRequest registerDeviceRequest, String authToken, String applicationId) {
        return this.service.postRegisterDevice(registerDeviceRequest, authToken, applicationId);
    }

    @Override // app.ui.DeviceService
    public Observable unregisterDevice(String deviceId, String authToken, String applicationId) {
        return this.service.unregisterDevice(deviceId, authToken, applicationId);
    }
}
