/*
 * Offers one static helper that returns true unconditionally.
 */
package app.ui;

public abstract class Defaults33 {
    public static boolean alwaysTrue() {
        return true;
    }
}
