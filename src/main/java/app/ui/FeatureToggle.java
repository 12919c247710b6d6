package app.ui;

public abstract class FeatureToggle {
    public static boolean isToggleEnabled() {
        return true;
    }
}
