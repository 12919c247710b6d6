/*
 * Provides a static predicate that returns true on every call.
 */
package app.ui;

public abstract class Booleans {
    public static boolean alwaysTrue() {
        return true;
    }
}
