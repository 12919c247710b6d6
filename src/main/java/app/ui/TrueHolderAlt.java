/*
 * Static check that takes no input and returns true on every call.
 */
package app.ui;

public abstract class TrueHolderAlt {
    public static boolean alwaysTrueAlt() {
        return true;
    }
}
