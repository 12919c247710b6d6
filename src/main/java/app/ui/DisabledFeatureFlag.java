/*
 * Variant of DefaultAccountUnits that always reports the temperature unit as hidden.
 */
package app.ui;

public final class DisabledFeatureFlag extends DefaultAccountUnits {
    @Override
    public boolean showTemperatureUnit() {
        return false;
    }
}
