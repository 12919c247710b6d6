/*
 * A feature switch whose isEnabled check is hard-wired to return true.
 */
package app.ui;

public abstract class FeatureFlags23 {
    public static boolean isEnabled() {
        return true;
    }
}
