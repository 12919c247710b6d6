package app.ui;

public abstract class FeatureToggle9 {
    public static boolean isEnabled() {
        return true;
    }
}
