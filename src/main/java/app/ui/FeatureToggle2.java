/*
 * Exposes a static check that reports the feature as enabled in every case.
 */
package app.ui;

public abstract class FeatureToggle2 {

    public static boolean isEnabled() {
        return true;
    }
}
