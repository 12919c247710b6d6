/*
 * Feature check that reports enabled on every call.
 */
package app.ui;

public abstract class FeatureFlags51 {
    public static boolean isEnabled() {
        return true;
    }
}
