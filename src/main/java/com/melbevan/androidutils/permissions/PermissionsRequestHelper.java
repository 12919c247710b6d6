package com.melbevan.androidutils.permissions;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

import app.ui.PermissionHelper;
import app.ui.PermissionHelper2;
import io.reactivex.Observable;

/**
 * Checks and requests runtime permissions and reports their results; the same type as
 * app.ui.PermissionHelper2.
 */
public class PermissionsRequestHelper extends PermissionHelper2 {

    public PermissionsRequestHelper(PermissionHelper requester, Context context) {
        super(requester, context);
    }

    public boolean checkSelfPermissions(String... permissions) {
        return hasAllPermissions(permissions);
    }

    public Observable requestPermissionsIfNecessary(Activity activity, int requestCode, String... permissions) {
        return requestPermissions(activity, requestCode, permissions);
    }

    public boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
