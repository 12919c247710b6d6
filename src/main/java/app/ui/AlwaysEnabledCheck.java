/*
 * Both static checks return true unconditionally and consult no state or input.
 */
package app.ui;

public abstract class AlwaysEnabledCheck {
    public static boolean isEnabled() {
        return true;
    }

    public static boolean isAlwaysEnabled() {
        return true;
    }
}
