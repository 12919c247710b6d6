/*
 * Holds one static helper that returns the constant true, whatever the call site.
 */
package app.ui;

public abstract class BooleanFlags {
    public static boolean alwaysTrue() {
        return true;
    }
}
