/*
 * Reports the flag as enabled, because isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class FeatureFlags20 {
    public static boolean isEnabled() {
        return true;
    }
}
