/*
 * Offers a static check that returns true on every call.
 */
package app.ui;

public abstract class AlwaysTrue4 {

    public static boolean alwaysTrue() {
        return true;
    }
}
