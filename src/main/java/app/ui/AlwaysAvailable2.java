/*
 * Availability check that is hard-wired to report true on every call.
 */
package app.ui;

public abstract class AlwaysAvailable2 {
    public static boolean isAvailable() {
        return true;
    }
}
