/*
 * Reports a feature as enabled on every call; it keeps no state and reads no configuration.
 */
package app.ui;

public abstract class AlwaysEnabledToggle {
    public static boolean isEnabled() {
        return true;
    }
}
