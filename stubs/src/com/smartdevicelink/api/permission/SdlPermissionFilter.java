// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.permission;

import java.util.EnumSet;

/** The permissions a listener or a check is about. */
public class SdlPermissionFilter {

    private final EnumSet<SdlPermission> permissions;

    public SdlPermissionFilter(SdlPermission permission) {
        this(EnumSet.of(permission));
    }

    public SdlPermissionFilter(EnumSet<SdlPermission> permissions) {
        this.permissions = EnumSet.copyOf(permissions);
    }

    EnumSet<SdlPermission> getPermissions() {
        return permissions;
    }
}
