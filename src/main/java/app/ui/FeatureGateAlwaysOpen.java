package app.ui;

public abstract class FeatureGateAlwaysOpen {
    public static boolean isEnabled() {
        return true;
    }
}
