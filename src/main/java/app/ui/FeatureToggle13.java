/*
 * A toggle whose isEnabled check always answers true, with no state or input.
 */
package app.ui;

public abstract class FeatureToggle13 {
    public static boolean isEnabled() {
        return true;
    }
}
