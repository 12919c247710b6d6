package com.brilenor.mobileapp.move.journeys.helper

import android.os.Build

/** The platform's SDK level, read through one place so the permission checks can be tried per level. */
object JourneysPermissionsBuildWrapper {
    val versionSDKInt: Int
        get() = Build.VERSION.SDK_INT
}
