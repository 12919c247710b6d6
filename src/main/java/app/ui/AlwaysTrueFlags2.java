/*
 * Holds a single static check that returns true on every call.
 */
package app.ui;

public abstract class AlwaysTrueFlags2 {
    public static boolean alwaysTrue() {
        return true;
    }
}
