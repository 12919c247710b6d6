/*
 * Exposes a static flag check that returns true on every call.
 */
package app.ui;

public abstract class TrueFlags {
    public static boolean isEnabled() {
        return true;
    }
}
