/*
 * Offers one static check, isEnabled, which returns true on every call without consulting any
 * state.
 */
package app.ui;

public abstract class FeatureToggles6 {
    public static boolean isEnabled() {
        return true;
    }
}
