package app.ui;

import android.os.SystemClock;

public class Clock3 extends Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }
}
