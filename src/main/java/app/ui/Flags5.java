/*
 * Exposes one feature check, isEnabled, which returns true on every call.
 */
package app.ui;

public abstract class Flags5 {
    public static boolean isEnabled() {
        return true;
    }
}
