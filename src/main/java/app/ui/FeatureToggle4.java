/*
 * Feature switch whose isEnabled check is fixed to return true.
 */
package app.ui;

public abstract class FeatureToggle4 {

    public static boolean isEnabled() {
        return true;
    }
}
