/*
 * Static flag check whose isEnabled returns true unconditionally, with no state.
 */
package app.ui;

public abstract class AlwaysTrueFlag2 {
    public static boolean isEnabled() {
        return true;
    }
}
