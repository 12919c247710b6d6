/*
 * Supplies a static check that reports enabled by returning true on every call.
 */
package app.ui;

public abstract class AlwaysEnabled10 {
    public static boolean isAlwaysEnabled() {
        return true;
    }
}
