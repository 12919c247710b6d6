/*
 * Holds one permission request's outcome: the context, the request code, and the permission names
 * alongside their grant results, each returned unchanged by its getter.
 */
package com.brilenor.core;

import android.content.Context;

public class PermissionResult {
    public Context context;
    public int[] permissionGrantedResults;
    public String[] permissions;
    public int requestCode;

    public PermissionResult(Context context, int requestCode, String[] permissions, int[] permissionGrantedResults) {
        this.context = context;
        this.requestCode = requestCode;
        this.permissions = permissions;
        // Both arrays are stored by reference. Grant result i pairs with permission i, and changes
        // the caller makes later show through the getters.
        this.permissionGrantedResults = permissionGrantedResults;
    }

    public Context getContext() {
        return this.context;
    }

    public int[] getGrantResults() {
        return this.permissionGrantedResults;
    }

    public String[] getPermissions() {
        return this.permissions;
    }

    public int getRequestCode() {
        return this.requestCode;
    }
}
