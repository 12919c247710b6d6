/*
 * Serves as a feature switch that is fixed on: isEnabled returns true on every call.
 */
package app.ui;

public abstract class FeatureGate8 {
    public static boolean isEnabled() {
        return true;
    }
}
