/*
 * Reports a feature as on, because isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class FeatureFlagThree {

    public static boolean isEnabled() {
        return true;
    }
}
