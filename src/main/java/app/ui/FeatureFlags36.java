package app.ui;

/**
 * Feature flag that always reports the feature as enabled.
 */
public abstract class FeatureFlags36 {
    public static boolean isEnabled() {
        return true;
    }
}
