/*
 * Provides a static check that returns true on every call.
 */
package app.ui;

public abstract class AlwaysTrueFlag3 {

    public static boolean isAlwaysEnabled() {
        return true;
    }
}
