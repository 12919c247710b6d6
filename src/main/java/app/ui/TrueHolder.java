/*
 * Static check that takes no input and returns true on every call.
 */
package app.ui;

public abstract class TrueHolder {
    public static boolean alwaysTrue() {
        return true;
    }
}
