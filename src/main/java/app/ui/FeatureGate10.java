/*
 * A feature switch whose isEnabled check returns true on every call.
 */
package app.ui;

public abstract class FeatureGate10 {
    public static boolean isEnabled() {
        return true;
    }
}
