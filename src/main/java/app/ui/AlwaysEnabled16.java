/*
 * Reports a feature check that returns true for every caller.
 */
package app.ui;

public abstract class AlwaysEnabled16 {

    public static boolean isEnabled() {
        return true;
    }
}
