/*
 * Millisecond-time helpers: whole seconds from the first time to the second, truncated toward
 * zero, and whether that gap reaches 120 seconds.
 */
package app.ui;

public abstract class TimeUtils2 {
    public static long secondsBetween(long timeMillis1, long timeMillis2) {
        return (timeMillis2 - timeMillis1) / 1000;
    }

    public static boolean isAtLeastTwoMinutes(long timeMillis1, long timeMillis2) {
        // Order matters: a gap of 119999 ms gives 119 and false, and a later first time gives a
        // negative count.
        return secondsBetween(timeMillis1, timeMillis2) >= 120;
    }
}
