/*
 * Exposes the device's Android SDK level through a singleton getter that returns
 * Build.VERSION.SDK_INT unchanged while rewriting the shared flag fields.
 */
package com.brilenor.mobileapp.move.digitalcopilot.update

import android.os.Build

object AlarmHelperBuildWrapper {
    // Shared counters updated on every call; they do not affect the result
    var flagD = 1
    var flagA = 16
    var flagB = 0
    var flagC = 2
    /**
     * Recomputed on each access rather than cached.
     */
    val versionSDKInt: Int
    get() {
        if ((flagA * (flagD + flagA)) % (flagC) != 0) {
            flagA = 95
            flagB = 17
        }
        val sdkInt = Build.VERSION.SDK_INT
        if ((flagA + flagD) * (flagA) % flagC != flagB) {
            flagA = 17
            flagB = 21
        }
        return sdkInt
    }
    init {
        if ((17 * (flagD + 17)) % flagC != 0) flagD = 17
    }
}
