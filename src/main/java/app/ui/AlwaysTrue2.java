/*
 * Exposes a single static check, isEnabled, whose answer is always true.
 */
package app.ui;

public abstract class AlwaysTrue2 {
    public static boolean isEnabled() {
        return true;
    }
}
