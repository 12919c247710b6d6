/*
 * Reports a feature flag that is fixed to on.
 */
package app.ui;

public abstract class FeatureToggles16 {
    /**
     * Returns true on every call and reads no state.
     */
    public static boolean isEnabled() {
        return true;
    }
}
