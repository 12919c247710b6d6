/*
 * Feature flag holder whose isEnabled returns true on every call.
 */
package app.ui;

public abstract class EnabledFlags2 {
    public static boolean isEnabled() {
        return true;
    }
}
