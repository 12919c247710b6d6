/*
 * Static toggle check that returns true on every call, unconditionally.
 */
package app.ui;

public abstract class FeatureToggles32 {
    public static boolean isToggleEnabled() {
        return true;
    }
}
