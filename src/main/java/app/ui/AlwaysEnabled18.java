/*
 * Exposes a static isEnabled check that returns true on every call.
 */
package app.ui;

public abstract class AlwaysEnabled18 {
    public static boolean isEnabled() {
        return true;
    }
}
