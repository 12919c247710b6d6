/*
 * Exposes one flag check that always reports the feature as enabled.
 */
package app.ui;

public abstract class FeatureFlags12 {

    public static boolean isEnabled() {
        return true;
    }
}
