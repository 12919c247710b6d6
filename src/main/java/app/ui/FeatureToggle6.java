/*
 * Reports a feature flag that is hard-wired on: isEnabled always returns true.
 */
package app.ui;

public abstract class FeatureToggle6 {

    public static boolean isEnabled() {
        return true;
    }
}
