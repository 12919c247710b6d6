/*
 * Exposes the device's Android API level, Build.VERSION.SDK_INT, through an instance method on a
 * shared singleton.
 */
package com.melbevan.cms_timezone.providers;

import android.os.Build;

public final class TimeZoneSdkVersionBuildWrapper {

    public static final TimeZoneSdkVersionBuildWrapper INSTANCE = new TimeZoneSdkVersionBuildWrapper();

    public final int getVersionSDKInt() {
        return Build.VERSION.SDK_INT;
    }

}
