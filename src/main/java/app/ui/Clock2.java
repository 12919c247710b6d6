/*
 * Reports the current wall-clock time in milliseconds since the epoch.
 */
package app.ui;

public final class Clock2 {
    public final long nowMillis() {
        return System.currentTimeMillis();
    }
}
