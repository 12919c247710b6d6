package app.ui;

public abstract class FeatureToggles {
    public static boolean isEnabled() {
        return true;
    }
}
