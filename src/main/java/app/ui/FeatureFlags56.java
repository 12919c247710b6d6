/*
 * Reports the feature as enabled. The check takes no input and always returns true.
 */
package app.ui;

public abstract class FeatureFlags56 {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
