package app.ui;

import android.os.SystemClock;

/** The device clock that callers inject: wall time and time since boot. Clock3 is the same clock. */
public class Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    // The current wall time, as the backup power poller helper reads it.
    public long now() {
        return currentTimeMillis();
    }

    public long genNowTime() {
        return currentTimeMillis();
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
