/*
 * A feature check with no input or state that always reports enabled.
 */
package app.ui;

public abstract class FeatureToggles42 {
    public static boolean isEnabled() {
        return true;
    }
}
