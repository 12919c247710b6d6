/*
 * Its static isEnabled returns true for every caller.
 */
package app.ui;

public abstract class FeatureEnabledFlag {
    public static boolean isEnabled() {
        return true;
    }
}
