/*
 * Holds a static availability check that unconditionally returns true.
 */
package app.ui;

public abstract class AlwaysAvailable
{
    public static boolean isAvailable() {
        return true;
    }
}
