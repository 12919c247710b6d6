/*
 * Reports a feature as enabled; isEnabled always returns true.
 */
package app.ui;

public abstract class EnabledFlags {
    public static boolean isEnabled() {
        return true;
    }
}
