/*
 * Reports its feature as enabled; isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class FeatureToggle15 {

    public static boolean isEnabled() {
        return true;
    }

}
