/*
 * Static check whose result is always true.
 */
package app.ui;

public abstract class ToggleFlags2 {
    public static boolean isEnabled() {
        return true;
    }
}
