/*
 * Static flag check; isEnabled returns true on every call.
 */
package app.ui;

public abstract class AlwaysEnabledFlag5 {
    public static boolean isEnabled() {
        return true;
    }
}
