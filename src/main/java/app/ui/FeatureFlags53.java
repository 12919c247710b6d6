/*
 * Feature switch whose isEnabled check returns true in every case.
 */
package app.ui;

public abstract class FeatureFlags53 {
    public static boolean isEnabled() {
        return true;
    }
}
