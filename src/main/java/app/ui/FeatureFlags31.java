/*
 * Exposes a flag check whose result is fixed at true.
 */
package app.ui;

public abstract class FeatureFlags31 {
    public static boolean isEnabled() {
        return true;
    }
}
