/*
 * Reports a feature as switched on; isEnabled returns true on every call.
 */
package app.ui;

public abstract class AlwaysEnabled19 {
    public static boolean isEnabled() {
        return true;
    }
}
