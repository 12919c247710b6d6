/*
 * Offers a static check that unconditionally reports the feature as enabled.
 */
package app.ui;

public abstract class FeatureToggles34 {

    public static boolean isEnabled() {
        return true;
    }
}
