/*
 * Feature check whose isEnabled always returns true.
 */
package app.ui;

public abstract class FeatureFlags28 {
    public static boolean isEnabled() {
        return true;
    }
}
