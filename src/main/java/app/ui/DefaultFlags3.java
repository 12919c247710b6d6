/*
 * isEnabled returns true unconditionally, and nothing is read or stored.
 */
package app.ui;

public abstract class DefaultFlags3 {
    public static boolean isEnabled() { return true; }
}
