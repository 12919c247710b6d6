/*
 * Holds a static enabled check that unconditionally returns true.
 */
package app.ui;

public abstract class AlwaysEnabled13
{
    public static boolean isEnabled() {
        return true;
    }
}
