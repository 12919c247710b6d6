/*
 * Static check that unconditionally reports the feature as enabled.
 */
package app.ui;

public abstract class FeatureFlags40 {

    public static boolean isEnabled() {
        return true;
    }
}
