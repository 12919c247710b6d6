/*
 * Static check whose result is always true, with no conditions.
 */
package app.ui;

public abstract class FeatureFlags49 {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
