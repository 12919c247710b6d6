/*
 * Feature switch whose check unconditionally reports enabled by returning true.
 */
package app.ui;

public abstract class BooleanFlags3 {
    public static boolean isEnabled() {
        return true;
    }
}
