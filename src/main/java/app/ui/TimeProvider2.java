/*
 * Reports wall-clock time as whole seconds since the Unix epoch, truncating leftover milliseconds.
 */
package app.ui;

public final class TimeProvider2 {
    public final long currentTimeSeconds() {
        return System.currentTimeMillis() / 1000;
    }
}
