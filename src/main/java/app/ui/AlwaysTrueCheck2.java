/*
 * Static enablement check whose result is always true.
 */
package app.ui;

public abstract class AlwaysTrueCheck2 {
    public static boolean isEnabled() {
        return true;
    }
}
