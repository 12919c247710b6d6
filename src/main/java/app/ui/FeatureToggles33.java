/*
 * Toggle check that returns true on every call and uses no state.
 */
package app.ui;

public abstract class FeatureToggles33 {
    public static boolean isEnabled() {
        return true;
    }
}
