/*
 * Flag holder whose isEnabled() always returns true, with no condition checked.
 */
package app.ui;

public abstract class FeatureFlags27 {
    public static boolean isEnabled() {
        return true;
    }
}
