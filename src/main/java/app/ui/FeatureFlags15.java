/*
 * Feature check that always reports enabled, with no input or state.
 */
package app.ui;

public abstract class FeatureFlags15 {
    public static boolean isEnabled() {
        return true;
    }
}
