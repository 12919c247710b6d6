/*
 * isEnabled takes no input and returns true on every call.
 */
package app.ui;

public abstract class FeatureFlagDefaults {
    public static boolean isEnabled() {
        return true;
    }
}
