/*
 * Feature check whose isEnabled always returns true.
 */
package app.ui;

public abstract class FeatureToggles10 {
    public static boolean isEnabled() {
        return true;
    }
}
