/*
 * Feature flag whose isEnabled check is hard-wired to always report true.
 */
package app.ui;

public abstract class AlwaysEnabledFlag7 {
    public static boolean isEnabled() {
        return true;
    }
}
