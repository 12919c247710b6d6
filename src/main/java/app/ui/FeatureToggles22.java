/*
 * Holds a single flag check, isEnabled, which always returns true.
 */
package app.ui;

public abstract class FeatureToggles22 {
    public static boolean isEnabled() {
        return true;
    }
}
