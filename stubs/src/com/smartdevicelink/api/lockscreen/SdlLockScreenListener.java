// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.lockscreen;

/** Told when the lock screen should show; with no head unit it never should. */
public interface SdlLockScreenListener {
}
