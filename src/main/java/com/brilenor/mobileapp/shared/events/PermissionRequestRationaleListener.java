package com.brilenor.mobileapp.shared.events;

/**
 * Callback handed to RequestPermissionRationaleEvent; told whether the user chose not to be asked
 * again.
 */
public interface PermissionRequestRationaleListener {
    void onPermissionRationaleResult(boolean isDoNotAskAgain);
}
