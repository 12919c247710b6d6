/*
 * Feature switch whose isEnabled check returns true unconditionally and keeps no state.
 */
package app.ui;

public abstract class Flags3 {
    public static boolean isEnabled() {
        return true;
    }
}
