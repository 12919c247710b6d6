/*
 * Both static checks, isToggleEnabled and isEnabled, return true unconditionally.
 */
package app.ui;

public abstract class FeatureToggle {
    public static boolean isToggleEnabled() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
