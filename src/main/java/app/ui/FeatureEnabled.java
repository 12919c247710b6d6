/*
 * Reports a feature switch whose isEnabled always answers true.
 */
package app.ui;

public abstract class FeatureEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
