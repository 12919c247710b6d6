/*
 * Feature check whose isEnabled result is fixed to true.
 */
package app.ui;

public abstract class FeatureFlags55 {
    public static boolean isEnabled() {
        return true;
    }
}
