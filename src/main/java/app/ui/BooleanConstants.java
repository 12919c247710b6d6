/*
 * Provides one static helper, alwaysTrue, which returns true on every call.
 */
package app.ui;

public abstract class BooleanConstants {
    public static boolean alwaysTrue() {
        return true;
    }
}
