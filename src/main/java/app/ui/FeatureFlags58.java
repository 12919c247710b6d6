/*
 * Static feature check whose isEnabled unconditionally returns true.
 */
package app.ui;

public abstract class FeatureFlags58 {
    public static boolean isEnabled() {
        return true;
    }
}
