/*
 * Reports a feature as enabled: isEnabled always returns true and holds no state.
 */
package app.ui;

public abstract class FeatureToggles23 {
    public static boolean isEnabled() {
        return true;
    }
}
