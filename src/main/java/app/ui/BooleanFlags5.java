/*
 * Static check that always returns true and reads no state.
 */
package app.ui;

public abstract class BooleanFlags5 {
    public static boolean isEnabled() {
        return true;
    }
}
