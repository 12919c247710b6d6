/*
 * Toggle check whose isEnabled returns true unconditionally, with no state.
 */
package app.ui;

public abstract class AlwaysOnToggle {

    public static boolean isEnabled() { return true; }

}
