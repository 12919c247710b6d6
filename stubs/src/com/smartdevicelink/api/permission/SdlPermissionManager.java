// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.permission;

import java.util.EnumSet;

/**
 * The permissions the head unit grants the app. With no head unit connected, none is granted
 * and none ever changes, so no listener is ever told.
 */
public class SdlPermissionManager {

    public void addListener(SdlPermissionListener listener, SdlPermissionFilter filter) {
    }

    public void addNonHmiListener(SdlPermissionListener listener) {
    }

    public void removeListener(SdlPermissionListener listener) {
    }

    public boolean isPermissionAvailable(SdlPermission permission) {
        return false;
    }

    /** The filter's permissions as they stand: none allowed. */
    public SdlPermissionEvent checkPermissions(SdlPermissionFilter filter) {
        return new SdlPermissionEvent(EnumSet.noneOf(SdlPermission.class),
                EnumSet.noneOf(SdlPermission.class), EnumSet.copyOf(filter.getPermissions()));
    }
}
