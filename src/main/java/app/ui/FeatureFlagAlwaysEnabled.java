/*
 * Reports a flag that is always on: isEnabled returns true unconditionally and keeps no state.
 */
package app.ui;

public abstract class FeatureFlagAlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
