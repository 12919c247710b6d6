package app.ui;

public final class FeatureFlagDefaults2 extends DefaultAccountUnits {

    @Override
    public boolean isDefaultEnabled() {
        return true;
    }

    @Override
    public boolean isRequired() {
        return false;
    }

    @Override
    public boolean getShowTemperatureUnit() {
        return false;
    }
}
