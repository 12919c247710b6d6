/*
 * Static toggle whose isEnabled check returns true on every call.
 */
package app.ui;

public abstract class FeatureToggle14 {
    public static boolean isEnabled() {
        return true;
    }
}
