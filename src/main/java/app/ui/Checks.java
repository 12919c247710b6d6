/*
 * Feature gate whose isEnabled always returns true.
 */
package app.ui;

public abstract class Checks {
    public static boolean isEnabled() {
        return true;
    }
}
