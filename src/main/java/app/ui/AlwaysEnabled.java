/*
 * A feature check with no conditions: isEnabled returns true, and the class keeps no state.
 */
package app.ui;

public abstract class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
