/*
 * isEnabled returns true on every call and reads no state.
 */
package app.ui;

public abstract class FeatureGate3 {
    public static boolean isEnabled() {
        return true;
    }
}
