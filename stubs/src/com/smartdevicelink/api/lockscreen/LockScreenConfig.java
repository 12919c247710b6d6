// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.lockscreen;

/** Which activity is the lock screen, with a second setting that the caller leaves false. */
public class LockScreenConfig {

    private final Class<? extends LockScreenActivity> lockScreenActivity;
    private final boolean flag;

    public LockScreenConfig(Class<? extends LockScreenActivity> lockScreenActivity, boolean flag) {
        this.lockScreenActivity = lockScreenActivity;
        this.flag = flag;
    }
}
