/*
 * Feature toggle whose isEnabled returns true on every call.
 */
package app.ui;

public abstract class FeatureToggles41 {
    public static boolean isEnabled() {
        return true;
    }
}
