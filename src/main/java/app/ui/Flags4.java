/*
 * Single static check that returns true unconditionally, so any guard built on it always passes.
 */
package app.ui;

public abstract class Flags4 {
    public static boolean isAllowed() {
        return true;
    }
}
