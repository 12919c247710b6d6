/*
 * Exposes a check that unconditionally reports true.
 */
package app.ui;

public abstract class FeatureToggles3 {
    public static boolean isEnabledOrDefaultAndroid() {
        return true;
    }
}
