/*
 * Reports the feature as on: isEnabled always returns true.
 */
package app.ui;

public abstract class FeatureToggles14 {
    public static boolean isEnabled() {
        return true;
    }
}
