/*
 * Static check whose isEnabled method returns true on every call, with no conditions.
 */
package app.ui;

public abstract class AlwaysEnabledFlag8 {
    public static boolean isEnabled() {
        return true;
    }
}
