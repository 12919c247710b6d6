/*
 * Checks whether the app holds each permission in its list and remembers whether the last grant
 * result passed in was a denial.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import decoding.KeySeedProviderA;
import decoding.StringDecoderA;

public class ExternalStorageUtil {

    public boolean hasUserDeniedPermission;
    public Context context;
    public String[] permissions;

    public ExternalStorageUtil(Context context) {
        short key = (short) (KeySeedProviderA.seed() ^ 0xffffbcc3);
        int seed = KeySeedProviderA.seed();
        // The second key has the form (m & s) | (~s & ~m) with m = 0x706e, which is the bitwise
        // complement of seed ^ 0x706e.
        permissions = new String[]{StringDecoderA.decodeWithTwoKeys("", key, (short) (~-28783 & seed | ~seed & ~0x706e))};
        this.context = context;
    }

    public boolean hasPermissionToAccessExternalStorage() {
        boolean isODGranted = true;
        for (String permission: permissions) {
            // The non-short-circuit & still queries every permission; the result is true only if
            // all are granted, and true for an empty list.
            isODGranted = (isODGranted & (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED));
        }

        return isODGranted;
    }

    public boolean isAccessToExternalStorageGranted(int requestCode) {
        // The argument is compared with PERMISSION_GRANTED (0): 0 clears the flag and returns
        // true, and any other value, e.g. PERMISSION_DENIED (-1), sets it and returns false.
        if (requestCode == PackageManager.PERMISSION_GRANTED) {
            hasUserDeniedPermission = false;
            return true;
        }

        hasUserDeniedPermission = true;
        return false;
    }

    public boolean hasUserDeniedPermissionToExternalStorage() {
        return hasUserDeniedPermission;
    }
}
