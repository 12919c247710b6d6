package app.ui;

public final class AllEnabledConfig extends DefaultAccountUnits {

    @Override
    public boolean isPressureEnabled() {
        return true;
    }

    @Override
    public boolean isTemperatureEnabled() {
        return true;
    }

    @Override
    public boolean isDistanceEnabled() {
        return true;
    }
}
