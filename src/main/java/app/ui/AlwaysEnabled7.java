/*
 * A fixed flag holder whose isEnabled check returns true on every call.
 */
package app.ui;

public abstract class AlwaysEnabled7 {

    public static boolean isEnabled() {
        return true;
    }
}
