/*
 * Exposes one feature switch whose isEnabled check returns true on every call.
 */
package app.ui;

public abstract class FeatureFlags47 {
    public static boolean isEnabled() {
        return true;
    }
}
