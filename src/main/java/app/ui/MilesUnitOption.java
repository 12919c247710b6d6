/*
 * Supplies account unit settings for miles. The distance symbol comes from the MILES enum entry,
 * isMetric returns true, and no temperature unit is shown.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;

public final class MilesUnitOption extends DefaultAccountUnits {
    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.MILES.getSymbol();
    }

    public boolean isMetric() {
        return true;
    }

    @Override
    public boolean showTemperatureUnit() {
        return false;
    }
}
