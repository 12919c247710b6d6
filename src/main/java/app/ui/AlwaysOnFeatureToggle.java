/*
 * Static toggle that answers every isEnabled query with true, unconditionally.
 */
package app.ui;

public abstract class AlwaysOnFeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
