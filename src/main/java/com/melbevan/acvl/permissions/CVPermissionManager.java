package com.melbevan.acvl.permissions;

/**
 * Tells whether the permissions a part of the connection needs are granted on the head unit, and
 * reports changes to one listener.
 */
public interface CVPermissionManager {

    enum PermissionState {
        ALLOWED,
        DISALLOWED,
        USER_DISALLOWED
    }

    interface Listener {
        void onPermissionStateChange(PermissionState state);
    }

    PermissionState getCurrentState();

    void registerPermissionListener(Listener listener);
}
