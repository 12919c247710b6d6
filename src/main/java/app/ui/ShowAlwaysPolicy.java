package app.ui;

// A subclass of DefaultAccountUnits whose showTemperatureUnit always returns true and isEnabled always returns false.
public final class ShowAlwaysPolicy extends DefaultAccountUnits {
    @Override
    public boolean showTemperatureUnit() {
        return true;
    }

    public boolean isEnabled() {
        return false;
    }
}
