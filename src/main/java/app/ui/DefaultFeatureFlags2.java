/*
 * Holds one static check that reports the feature as enabled, unconditionally.
 */
package app.ui;

public abstract class DefaultFeatureFlags2 {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
