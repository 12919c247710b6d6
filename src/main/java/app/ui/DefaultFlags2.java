/*
 * Holds a flag that is always on, because isEnabled returns true unconditionally.
 */
package app.ui;

public abstract  class DefaultFlags2 {
    public static boolean isEnabled() {
        return true;
    }
}
