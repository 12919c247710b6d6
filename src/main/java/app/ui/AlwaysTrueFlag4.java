/*
 * Holds one static check whose result is true unconditionally for every caller.
 */
package app.ui;

public abstract class AlwaysTrueFlag4 {
    public static boolean isTrue() {
        return true;
    }
}
