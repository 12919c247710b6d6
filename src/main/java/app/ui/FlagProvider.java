/*
 * Reports the flag as on, because isEnabled returns true on every call.
 */
package app.ui;

public abstract class FlagProvider {
    public static boolean isEnabled() {
        return true;
    }
}
