/*
 * Static flag check whose isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class FeatureFlags16 {

    public static boolean isEnabled() {
        return true;
    }

}
