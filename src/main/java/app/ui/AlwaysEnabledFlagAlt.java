/*
 * Exposes a static check that always reports the flag as enabled.
 */
package app.ui;

public abstract class AlwaysEnabledFlagAlt {
    public static boolean isEnabled() {
        return true;
    }
}
