/*
 * Exposes one static check that always reports the feature as enabled.
 */
package app.ui;

public abstract class FeatureToggles17 {
    public static boolean isAlwaysEnabled() {
        return true;
    }
}
