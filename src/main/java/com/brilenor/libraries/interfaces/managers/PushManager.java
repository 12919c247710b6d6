/*
 * Push registration contract. Registering and unregistering are Completables, bind results arrive
 * through onBindSuccess, and registration state can be queried or cleared.
 */
package com.brilenor.libraries.interfaces.managers;

import io.reactivex.Completable;

public interface PushManager {

    /**
     * Callback pair for reporting whether a device registration succeeded or failed with a
     * Throwable.
     */
    interface DeviceRegistrationListener {
        void onSuccess();
        void onError(Throwable error);
    }

    Completable registerForPush();

    Completable unregisterForPush();

    void onBindSuccess(String deviceId, String brandDeviceId);

    void clearState();

    boolean isRegisteredWithPush();
}
