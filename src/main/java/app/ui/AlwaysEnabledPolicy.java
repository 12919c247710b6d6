/*
 * Overrides the inherited policy so the temperature unit is always shown.
 */
package app.ui;

public final class AlwaysEnabledPolicy extends DefaultAccountUnits {
    @Override
    public boolean showTemperatureUnit() {
        return true;
    }
}
