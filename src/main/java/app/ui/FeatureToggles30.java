/*
 * Reports a feature as supported; isSupported takes no input and always returns true.
 */
package app.ui;

public abstract class FeatureToggles30 {
    public static boolean isSupported() {
        return true;
    }
}
