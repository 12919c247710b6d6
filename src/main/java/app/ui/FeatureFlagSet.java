/*
 * Fixed set of flags over DefaultAccountUnits: fuel support, distance support, visibility,
 * enablement and dismissal all report true, while loading always reports false.
 */
package app.ui;

public final class FeatureFlagSet extends DefaultAccountUnits {
    public boolean supportsFuel() {
        return true;
    }

    public boolean supportsDistance() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isDismissable() {
        return true;
    }
}
