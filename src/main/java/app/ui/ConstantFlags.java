/*
 * Two static flag checks that take no inputs; both return true on every call.
 */
package app.ui;

public abstract class ConstantFlags {
    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }
}
