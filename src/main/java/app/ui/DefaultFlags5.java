/*
 * Provides a static isEnabled check that returns true on every call.
 */
package app.ui;

public abstract class DefaultFlags5 {

    public static boolean isEnabled() {
        return true;
    }
}
