/*
 * Reports a fixed flag: isEnabled returns true on every call, regardless of any state.
 */
package app.ui;

public abstract class FeatureFlags29 {
    public static boolean isEnabled() {
        return true;
    }
}
