/*
 * isEnabled returns true on every call.
 */
package app.ui;

public abstract class FeatureToggles4 {
    public static boolean isEnabled() {
        return true;
    }
}
