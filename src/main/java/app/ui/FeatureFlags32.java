/*
 * isFeatureEnabled always returns true, so every check on it passes.
 */
package app.ui;

public abstract class FeatureFlags32 {

    public static boolean isFeatureEnabled() {
        return true;
    }
}
