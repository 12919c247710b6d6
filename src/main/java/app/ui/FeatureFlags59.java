/*
 * Flag check that returns true unconditionally and reads no state.
 */
package app.ui;

public abstract class FeatureFlags59 {
    public static boolean isEnabled() {
        return true;
    }
}
