// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.permission;

/** Told when permissions of its filter change. */
public interface SdlPermissionListener {
    void onPermissionChanged(SdlPermissionEvent event);
}
