/*
 * isEnabled returns true unconditionally, so every check against it passes.
 */
package app.ui;

public abstract class FeatureFlags54 {
    public static boolean isEnabled() {
        return true;
    }
}
