/*
 * Provides a static flag check that returns true on every call.
 */
package app.ui;

public abstract class AlwaysEnabled5 {
    public static boolean isEnabled() {
        return true;
    }
}
