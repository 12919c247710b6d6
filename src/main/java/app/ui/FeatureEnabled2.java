/*
 * Reports a feature as on: isEnabled always returns true.
 */
package app.ui;

public abstract class FeatureEnabled2 {

    public static boolean isEnabled() {
        return true;
    }
}
