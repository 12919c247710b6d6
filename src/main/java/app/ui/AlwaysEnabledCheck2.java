/*
 * Static check whose isEnabled returns true on every call, with no state.
 */
package app.ui;

public abstract class AlwaysEnabledCheck2 {

    public static boolean isEnabled() {
        return true;
    }

}
