/*
 * Holds a single toggle whose isEnabled check always returns true.
 */
package app.ui;

public abstract class FeatureToggles36 {

    public static boolean isEnabled() {
        return true;
    }

}
