/*
 * Reports a feature flag that is hard-coded to always enabled.
 */
package app.ui;

public abstract class FeatureToggles31 {
    public static boolean isEnabled() {
        return true;
    }
}
