/*
 * Feature check that always reports enabled, with no condition.
 */
package app.ui;

public abstract class FeatureToggles2 {
    public static boolean isEnabled() {
        return true;
    }
}
