/*
 * Wraps SystemClock.elapsedRealtimeNanos behind an instance method, so callers can substitute the
 * clock.
 */
package com.melbevan.location.common;

import android.os.SystemClock;

public class SystemClockWrapper {

    public long elapsedRealtimeNanos() {
        return SystemClock.elapsedRealtimeNanos();
    }
}
