/*
 * Exposes one switch, isEnabled, that always returns true.
 */
package app.ui;

public abstract class FeatureToggles21 {

    public static boolean isEnabled() {
        return true;
    }

}
