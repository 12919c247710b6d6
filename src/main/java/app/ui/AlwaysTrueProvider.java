/*
 * Holds one static isEnabled check that returns true on every call.
 */
package app.ui;

public abstract class AlwaysTrueProvider {
    public static boolean isEnabled() {
        return true;
    }
}
