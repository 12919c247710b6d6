/*
 * Feature flag holder whose isEnabled check always answers true.
 */
package app.ui;

public abstract class FeatureToggles27 {
    public static boolean isEnabled() {
        return true;
    }
}
