/*
 * Holds a static check that always reports the feature as enabled.
 */
package app.ui;

public abstract class FeatureDefaults3 {
    public static boolean isEnabled() {
        return true;
    }
}
