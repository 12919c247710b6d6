/*
 * Reports a feature as enabled; the check always returns true.
 */
package app.ui;

public abstract class FeatureChecks {
    public static boolean isEnabled() {
        return true;
    }
}
