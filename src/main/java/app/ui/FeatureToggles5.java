/*
 * The static isEnabled returns true unconditionally, and the class holds no state.
 */
package app.ui;

public abstract class FeatureToggles5 {
    public static boolean isEnabled() {
        return true;
    }
}
