/*
 * Hard-wired flag: isEnabled returns true on every call.
 */
package app.ui;

public abstract class FeatureFlags18 {
    public static boolean isEnabled() {
        return true;
    }
}
