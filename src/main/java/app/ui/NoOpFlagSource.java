package app.ui;

/**
 * Subclass of DefaultAccountUnits whose showTemperatureUnit always returns false.
 */
public final class NoOpFlagSource extends DefaultAccountUnits {
    @Override
    public boolean showTemperatureUnit() {
        return false;
    }
}
