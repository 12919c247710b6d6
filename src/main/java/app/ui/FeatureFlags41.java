/*
 * Reports a feature as enabled; the check always returns true.
 */
package app.ui;

public abstract class FeatureFlags41 {
    public static boolean isEnabled() {
        return true;
    }
}
