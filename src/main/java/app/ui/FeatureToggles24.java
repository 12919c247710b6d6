package app.ui;

public abstract class FeatureToggles24 {
    /**
     * Always reports the toggle as enabled.
     */
    public static boolean isEnabled() {
        return true;
    }
}
