/*
 * Holds one static helper whose result is always true.
 */
package app.ui;

public abstract class BooleanFlags2 {
    public static boolean alwaysTrue() {
        return true;
    }
}
