/*
 * Reports a feature as enabled on every call; it keeps no state and reads no configuration.
 */
package app.ui;

public abstract class AlwaysEnabledFlag9 {
    public static boolean isEnabled() {
        return true;
    }
}
