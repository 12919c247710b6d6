/*
 * Feature check that always reports enabled, whatever the state.
 */
package app.ui;

public abstract class FeatureToggle3 {
    public static boolean isEnabled() {
        return true;
    }
}
