// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api;

import android.app.Application;
import android.app.Notification;
import android.content.Context;

import com.smartdevicelink.api.lockscreen.LockScreenConfig;
import com.smartdevicelink.api.lockscreen.SdlLockScreenListener;

/**
 * Waits for head units and makes the registered application's SdlApplication for each one that
 * connects. Here no head unit ever connects, so it prepares and then waits.
 */
public class SdlManager {

    private static final SdlManager INSTANCE = new SdlManager();

    private SdlApplicationConfig applicationConfig;
    private Application application;

    public static SdlManager getInstance() {
        return INSTANCE;
    }

    public void registerSdlApplication(SdlApplicationConfig config) {
        applicationConfig = config;
    }

    public void prepare(Application application, SdlLockScreenListener lockScreenListener, Notification notification) {
        this.application = application;
    }

    public void prepare(Application application, LockScreenConfig lockScreenConfig, Notification notification) {
        this.application = application;
    }

    /** The Android application given to prepare. */
    Context getAndroidApplicationContext() {
        return application;
    }
}
