/*
 * Static flag holder whose isEnabled check always returns true.
 */
package app.ui;

public abstract class FeatureFlags6 {
    public static boolean isEnabled() {
        return true;
    }
}
