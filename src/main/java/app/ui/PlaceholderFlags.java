/*
 * isEnabled returns true on every call, so any check against it takes the enabled path.
 */
package app.ui;

public abstract class PlaceholderFlags {
    public static boolean isEnabled() {
        return true;
    }
}
