/*
 * Static flag check that always reports enabled and holds no state.
 */
package app.ui;

public abstract class FeatureFlags3 {
    public static boolean isEnabled() {
        return true;
    }
}
