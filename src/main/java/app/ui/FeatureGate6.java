package app.ui;

/**
 * Static gate that returns true on every call.
 */
public abstract class FeatureGate6 {

    public static boolean isEnabled() {
        return true;
    }
}
