/*
 * A static check that always reports enabled; the class is abstract, so it cannot be instantiated
 * directly.
 */
package app.ui;

public abstract class FeatureToggles43 {
    public static boolean isEnabled() {
        return true;
    }
}
