// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.permission;

import java.util.EnumSet;

/** Which of a filter's permissions the head unit allows, and which it or the user refuses. */
public class SdlPermissionEvent {

    private final EnumSet<SdlPermission> allowed;
    private final EnumSet<SdlPermission> userDisallowed;
    private final EnumSet<SdlPermission> disallowed;

    SdlPermissionEvent(EnumSet<SdlPermission> allowed, EnumSet<SdlPermission> userDisallowed,
                       EnumSet<SdlPermission> disallowed) {
        this.allowed = allowed;
        this.userDisallowed = userDisallowed;
        this.disallowed = disallowed;
    }

    public EnumSet<SdlPermission> getAllowedPermissions() {
        return allowed;
    }

    public EnumSet<SdlPermission> getUserDisallowedPermissions() {
        return userDisallowed;
    }

    public EnumSet<SdlPermission> getDisallowedPermissions() {
        return disallowed;
    }
}
