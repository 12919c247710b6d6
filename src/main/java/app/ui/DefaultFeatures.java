package app.ui;

/**
 * Static feature check that returns true, so every guarded branch runs.
 */
public abstract class DefaultFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
