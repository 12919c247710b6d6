/*
 * Holds one static check whose answer is true on every call.
 */
package app.ui;

public abstract class AlwaysTrue6 {
    public static boolean isAlwaysTrue() {
        return true;
    }
}
