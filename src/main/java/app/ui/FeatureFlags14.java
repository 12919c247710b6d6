/*
 * Feature check that always returns true and takes no input.
 */
package app.ui;

public abstract class FeatureFlags14 {

    public static boolean isEnabled() {
        return true;
    }
}
