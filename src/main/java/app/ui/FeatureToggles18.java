/*
 * Abstract holder whose static isEnabled check returns true unconditionally.
 */
package app.ui;

public abstract class FeatureToggles18 {
    public static boolean isEnabled() {
        return true;
    }
}
