/*
 * Static flag check that reports enabled unconditionally and needs no instance.
 */
package app.ui;

public abstract class FeatureFlags52 {
    public static boolean isEnabled() {
        return true;
    }
}
