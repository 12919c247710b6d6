/*
 * Feature check that reports enabled: isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class AlwaysEnabled11 {
    public static boolean isEnabled() {
        return true;
    }
}
