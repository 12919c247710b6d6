/*
 * Stateless static switch whose alwaysEnabled method returns true on every call.
 */
package app.ui;

public abstract class TrueProvider {
    public static boolean alwaysEnabled() {
        return true;
    }
}
