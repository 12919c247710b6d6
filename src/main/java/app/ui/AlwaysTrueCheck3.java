/*
 * Static helper whose only method returns true on every call and reads no state.
 */
package app.ui;

public abstract class AlwaysTrueCheck3 {
    public static boolean alwaysTrue() {
        return true;
    }
}
