/*
 * Feature gate whose check is hard-wired to report enabled on every call.
 */
package app.ui;

public abstract class FeatureEnabledCheck {
    public static boolean isEnabled() {
        return true;
    }
}
