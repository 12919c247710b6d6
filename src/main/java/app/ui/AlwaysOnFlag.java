/*
 * Flag check whose isEnabled returns true unconditionally, with no state.
 */
package app.ui;

public abstract class AlwaysOnFlag {

    public static boolean isEnabled() { return true; }

}
