/*
 * Feature check whose isEnabled returns true unconditionally, with no state.
 */
package app.ui;

public abstract class AlwaysOnFeature {

    public static boolean isEnabled() { return true; }
}
