/*
 * Static flag holder whose isEnabled check always returns true.
 */
package app.ui;

public abstract class ToggleFlags {
    public static boolean isEnabled() {
        return true;
    }
}
