/*
 * Reports a feature switch that is always on: isEnabled returns true.
 */
package app.ui;

public abstract class FeatureToggles29 {
    public static boolean isEnabled() {
        return true;
    }
}
