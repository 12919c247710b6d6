/*
 * isEnabled has no inputs and returns true on every call.
 */
package app.ui;

public abstract class BuildFlagThree {
    public static boolean isEnabled() {
        return true;
    }
}
