/*
 * isEnabled returns true on every call and reads no state.
 */
package app.ui;

public abstract class FeatureToggles37 {
    public static boolean isEnabled() {
        return true;
    }
}
