/*
 * Flag check that is always on: isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class FeatureFlag2 {
    public static boolean isEnabled() {
        return true;
    }
}
