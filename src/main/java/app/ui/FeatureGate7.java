/*
 * Offers one static check, isEnabled, which takes no input and always returns true.
 */
package app.ui;

public abstract class FeatureGate7 {
    public static boolean isEnabled() {
        return true;
    }
}
