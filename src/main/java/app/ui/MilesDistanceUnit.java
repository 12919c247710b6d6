/*
 * Account-unit variant that reports imperial units, uses the miles distance symbol and hides the
 * temperature unit.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;

public final class MilesDistanceUnit extends DefaultAccountUnits {
    @Override
    public final int getDistanceUnitSymbol() {
        // Symbol is read from AccountDistanceUnit.MILES on each call.
        return AccountDistanceUnit.MILES.getSymbol();
    }

    public final boolean isImperial() {
        return true;
    }

    @Override
    public final boolean showTemperatureUnit() {
        return false;
    }
}
