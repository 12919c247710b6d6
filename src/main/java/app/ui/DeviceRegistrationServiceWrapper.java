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
    public Observable registerDevice(RegisterDeviceRequest registerDeviceRequest, String str, String str2) {
        return this.service.postRegisterDevice(registerDeviceRequest, str, str2);
    }

    @Override // app.ui.DeviceService
    public Observable fetchRegistrationStatus(String str, String str2, String str3) {
        return this.service.unregisterDevice(str, str2, str3);
    }
}
