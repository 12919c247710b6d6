/*
 * Static feature check whose isEnabled returns true for every call.
 */
package app.ui;

public abstract class FeatureToggles13 {
    public static boolean isEnabled() {
        return true;
    }
}
