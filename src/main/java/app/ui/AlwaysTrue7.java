/*
 * Holds one static check that returns true on every call, whatever the caller's state.
 */
package app.ui;

public abstract class AlwaysTrue7 {

    public static boolean alwaysTrue() {
        return true;
    }

}
