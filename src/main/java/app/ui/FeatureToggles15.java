/*
 * Feature check that is fixed on: isEnabled always returns true.
 */
package app.ui;

public abstract class FeatureToggles15 {
    public static boolean isEnabled() {
        return true;
    }
}
