/*
 * isEnabled reports the feature as enabled on every call, with no state or condition behind it.
 */
package app.ui;

public abstract class FeatureFlag {

    public static boolean isEnabled() {
        return true;
    }
}
