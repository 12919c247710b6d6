/*
 * Holds a single static check that reports the feature as enabled unconditionally.
 */
package app.ui;

public abstract class FeatureFlags34 {
    public static boolean isEnabled() {
        return true;
    }
}
