/*
 * Bundles one permission request's context, request code, requested permission names and grant
 * results into a single value that is passed to ViewCallbackObserver.onPermissionsResult. The
 * constructor stores each argument as given, and the getters return those same references.
 */
package com.brilenor.mobileapp.shared;

import android.content.Context;

public class PermissionResult {

    Context context;
    int requestCode;
    String[] permissions;
    int[] permissionGrantedResults;

    public PermissionResult(Context context, int requestCode,
                            String[] permissions, int[] permissionGrantedResults) {
        this.context = context;
        this.requestCode = requestCode;
        this.permissions = permissions;
        this.permissionGrantedResults = permissionGrantedResults;
    }

    public Context getContext() {
        return context;
    }

    public String[] getPermissions() {
        return permissions;
    }

    /**
     * Returns the array stored in permissionGrantedResults; the getter's name differs from the
     * field's name.
     */
    public int[] getGrantResults() {
        return permissionGrantedResults;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
