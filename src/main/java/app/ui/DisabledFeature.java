/*
 * Variant of DefaultAccountUnits whose showTemperatureUnit always returns false.
 */
package app.ui;

public final class DisabledFeature extends DefaultAccountUnits {
    @Override
    public boolean showTemperatureUnit() {
        return false;
    }
}
