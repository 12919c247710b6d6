/*
 * Provides a static isEnabled check that unconditionally reports true.
 */
package app.ui;

public abstract class EnabledByDefault {
    public static boolean isEnabled() {
        return true;
    }
}
