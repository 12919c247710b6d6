/*
 * Flag check whose isEnabled returns true in every case.
 */
package app.ui;

public abstract class FeatureFlags17 {
    public static boolean isEnabled() {
        return true;
    }
}
