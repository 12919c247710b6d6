package com.melbevan.androidutils.permissions;

import app.ui.PermissionHelper;

/**
 * Asks the system for runtime permissions and checks them; the same type as app.ui.PermissionHelper.
 * {@link Result} is what a request's listener receives.
 */
public class PermissionsRequester extends PermissionHelper {

    public interface Result {
        boolean isPermissionGranted(String permission);
    }
}
