/*
 * Gives every caller a fixed true from the static isEnabled check.
 */
package app.ui;

public abstract class AlwaysEnabledCheck7 {
    public static boolean isEnabled() {
        return true;
    }
}
