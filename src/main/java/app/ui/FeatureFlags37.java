/*
 * Holds one check, isEnabled, which returns true on every call.
 */
package app.ui;

public abstract class FeatureFlags37 {
    public static boolean isEnabled() {
        return true;
    }
}
