/*
 * Exposes a static check that always reports the flag as enabled.
 */
package app.ui;

public abstract class AlwaysEnabledFlag11 {
    public static boolean isEnabled() {
        return true;
    }
}
