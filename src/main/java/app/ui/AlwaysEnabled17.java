/*
 * Enablement check that returns true unconditionally, with no inputs or state.
 */
package app.ui;

public abstract class AlwaysEnabled17 {
    public static boolean isEnabled() {
        return true;
    }
}
