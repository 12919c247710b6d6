/*
 * Adapts a BluetoothEnableCallback into an activity-result callback that calls onBluetoothEnabled
 * only when the result code is RESULT_OK, ignoring cancelled or other results.
 */
@file:JvmName("BluetoothEnableCallbackKt")

package com.brilenor.paak.util.uievents.interfaces

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

val BluetoothEnableCallback.activityResultCallback: ActivityResultCallback<ActivityResult>
    get() = ActivityResultCallback { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            onBluetoothEnabled()
        }
    }
