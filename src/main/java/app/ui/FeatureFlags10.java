/*
 * Holds a single flag check that always reports enabled.
 */
package app.ui;

public abstract class FeatureFlags10 {
    public static boolean isEnabled() {
        return true;
    }
}
