/*
 * DefaultAccountUnits variant whose showTemperatureUnit always returns false.
 */
package app.ui;

public final class NoOpFeature extends DefaultAccountUnits {
    @Override
    public boolean showTemperatureUnit() {
        return false;
    }
}
