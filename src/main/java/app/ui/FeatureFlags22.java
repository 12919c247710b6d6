/*
 * Feature check that always reports enabled, without reading any state.
 */
package app.ui;

public abstract class FeatureFlags22 {
    public static boolean isEnabled() {
        return true;
    }
}
