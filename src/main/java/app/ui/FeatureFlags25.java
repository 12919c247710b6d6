/*
 * Static check whose isEnabled always returns true.
 */
package app.ui;

public abstract class FeatureFlags25 {
    public static boolean isEnabled() {
        return true;
    }
}
