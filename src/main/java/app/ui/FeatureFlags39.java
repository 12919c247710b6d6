/*
 * isEnabled checks no condition and returns true on every call.
 */
package app.ui;

public abstract class FeatureFlags39 {
    public static boolean isEnabled() {
        return true;
    }
}
