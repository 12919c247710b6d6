/*
 * Feature check whose static isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class AlwaysEnabledFlag10 {
    public static boolean isEnabled() {
        return true;
    }
}
