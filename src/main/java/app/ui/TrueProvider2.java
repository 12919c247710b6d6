/*
 * Exposes a static check that returns true on every call.
 */
package app.ui;

public abstract class TrueProvider2 {

    public static boolean isEnabled() {
        return true;
    }

}
