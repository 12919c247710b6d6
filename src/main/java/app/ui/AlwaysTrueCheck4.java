/*
 * Provides a static check that returns true on every call.
 */
package app.ui;

public abstract class AlwaysTrueCheck4 {
    public static boolean isTrue() {
        return true;
    }
}
