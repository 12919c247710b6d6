/*
 * Reports the toggle as enabled: isEnabled returns true on every call.
 */
package app.ui;

public abstract class FeatureToggle16 {
    public static boolean isEnabled() {
        return true;
    }
}
