/*
 * Holds one static check that reports the feature as enabled, unconditionally.
 */
package app.ui;

public abstract class DefaultFeatureGate {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
