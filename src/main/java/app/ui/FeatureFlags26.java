/*
 * Feature check with no conditions: isSupported always returns true.
 */
package app.ui;

public abstract class FeatureFlags26 {

    public static boolean isSupported() {
        return true;
    }
}
