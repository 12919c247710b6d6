/*
 * Feature check whose isEnabled always returns true, taking no input.
 */
package app.ui;

public abstract class FeatureDefaults2 {
    public static boolean isEnabled() {
        return true;
    }
}
