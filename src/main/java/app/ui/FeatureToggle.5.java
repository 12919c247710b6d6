package app.ui;

public abstract class FeatureToggle {
    public static boolean isEnabled() {
        return true;
    }
}
