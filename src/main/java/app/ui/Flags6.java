/*
 * Feature switch whose isEnabled check returns true on every call.
 */
package app.ui;

public abstract class Flags6 {
    public static boolean isEnabled() {
        return true;
    }
}
