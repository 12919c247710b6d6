package app.ui;

import com.melbevan.userservice.devicemanagement.models.RegisterDeviceRequest;

import io.reactivex.Observable;

/** Registers this device for push messages with the user service and removes it again. */
public interface DeviceService {
    Observable registerDevice(RegisterDeviceRequest registerDeviceRequest, String authToken, String applicationId);

    Observable unregisterDevice(String deviceId, String authToken, String applicationId);
}
