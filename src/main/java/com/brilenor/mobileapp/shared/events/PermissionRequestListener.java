/*
 * Callback through which the outcome of a permission request is handed back as an InputValidator.
 */
package com.brilenor.mobileapp.shared.events;

import app.ui.InputValidator;

public interface PermissionRequestListener {
    void onPermissionResult(InputValidator permissionGranted);
}
