/*
 * Flag holder whose isEnabled method unconditionally returns true.
 */
package app.ui;

public abstract class FeatureFlags43 {
    public static boolean isEnabled() {
        return true;
    }
}
