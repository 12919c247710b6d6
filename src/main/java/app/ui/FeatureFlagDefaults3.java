/*
 * A DefaultAccountUnits variant whose flags are all constant: enabled by default, visible,
 * available and fuel supported, never hidden.
 */
package app.ui;

public final class FeatureFlagDefaults3 extends DefaultAccountUnits {
    public boolean isEnabledByDefault() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isHidden() {
        return false;
    }

    public boolean isAvailable() {
        return true;
    }

    public boolean supportsFuel() {
        // 1 != 0 is always true.
        return 1 != 0;
    }
}
