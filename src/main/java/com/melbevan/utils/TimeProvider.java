/*
 * Provides wall-clock time and time since boot through instance methods that can be injected.
 */
package com.melbevan.utils;

import android.os.SystemClock;

public class TimeProvider {

    public TimeProvider() {
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtime() {
        // The time since boot includes sleep and is unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }
}
