/*
 * Lets the SDL connection read the permission state and signal that SDL connected, and sets the
 * single PermissionListener told of permission changes.
 */
package com.melbevan.acvl.feature.appcatalog.connection;

import com.melbevan.acvl.permissions.CVPermissionManager;

public interface AppCatalogConnectionStateManager {
    interface PermissionListener {
        void onPermissionStateChange();
    }
    CVPermissionManager.PermissionState getPermissionState();
    void onConnect();
    void setListener(PermissionListener listener);

}
