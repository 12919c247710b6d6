/*
 * Feature check whose isEnabled always returns true, with no condition or state.
 */
package app.ui;

public abstract class AlwaysEnabled14 {
    public static boolean isEnabled() {
        return true;
    }
}
