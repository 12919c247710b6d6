/*
 * Always reports the feature as enabled, with no input and no state.
 */
package app.ui;

public abstract class FeatureFlags57 {
    public static boolean isEnabled() {
        return true;
    }
}
