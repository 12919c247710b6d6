/*
 * isEnabled takes no input and always returns true.
 */
package app.ui;

public abstract class FeatureDefaults {
    public static boolean isEnabled() {
        return true;
    }
}
