package app.ui;

import android.os.SystemClock;

public class Clock3 extends Clock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public long elapsedRealtimeMillis() {
        return SystemClock.elapsedRealtime();
    }

    // The current local date-time as "yyyy-MM-dd'T'HH:mm:ss" (RemoteStartViewModel reads its "HH:mm" part).
    public String getCurrentTime() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.US).format(new java.util.Date(currentTimeMillis()));
    }
}
