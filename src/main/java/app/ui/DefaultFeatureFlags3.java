/*
 * Subclass of DefaultAccountUnits whose three boolean queries each unconditionally return true.
 */
package app.ui;

public final class DefaultFeatureFlags3 extends DefaultAccountUnits {
    public boolean isEnabled() {
        return true;
    }

    public boolean isVisible() {
        return true;
    }

    public boolean supportsFuel() {
        return true;
    }
}
