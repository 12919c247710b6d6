/*
 * Gives fixed answers on top of DefaultAccountUnits: enabled by default, not required, and no
 * temperature unit shown.
 */
package app.ui;

public final class FeatureFlagDefaults2 extends DefaultAccountUnits {

    @Override
    public boolean isDefaultEnabled() {
        return true;
    }

    public boolean isRequired() {
        return false;
    }

    public boolean getShowTemperatureUnit() {
        return false;
    }
}
