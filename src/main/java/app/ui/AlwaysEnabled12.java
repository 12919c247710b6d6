/*
 * Feature switch whose isEnabled check unconditionally reports true.
 */
package app.ui;

public abstract class AlwaysEnabled12 {
    public static boolean isEnabled() {
        return true;
    }
}
