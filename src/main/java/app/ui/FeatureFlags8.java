/*
 * Exposes one static check, isEnabled, which returns true on every call.
 */
package app.ui;

public abstract class FeatureFlags8 {
    public static boolean isEnabled() {
        return true;
    }
}
