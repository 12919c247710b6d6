/*
 * Gate whose isAlwaysEnabled check returns true on every call, with no state or input to consult.
 */
package app.ui;

public abstract class AlwaysEnabledGate {
    public static boolean isAlwaysEnabled() {
        return true;
    }
}
