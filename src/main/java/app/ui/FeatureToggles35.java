/*
 * isEnabled always returns true and reads no state or configuration.
 */
package app.ui;

public abstract class FeatureToggles35 {

    public static boolean isEnabled() {
        return true;
    }
}
