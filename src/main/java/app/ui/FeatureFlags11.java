/*
 * Exposes a static flag check that returns true unconditionally.
 */
package app.ui;

public abstract class FeatureFlags11 {
    public static boolean isEnabled() {
        return true;
    }
}
