/*
 * Feature check with no state that reports enabled on every call.
 */
package app.ui;

public abstract class FeatureFlagAlwaysOn {
    public static boolean isEnabled() {
        return true;
    }
}
