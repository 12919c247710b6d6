/*
 * Holds only isEnabled, which returns true unconditionally and reads no state.
 */
package app.ui;

public abstract class AlwaysTrueCheck {

    public static boolean isEnabled() {
        return true;
    }

}
