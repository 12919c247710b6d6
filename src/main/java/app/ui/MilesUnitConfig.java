/*
 * Account unit settings for miles: reports imperial units, hides the temperature unit and takes
 * the distance symbol from AccountDistanceUnit.MILES.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;

public final class MilesUnitConfig extends DefaultAccountUnits {
    public boolean isImperial() {
        return true;
    }

    @Override
    public boolean showTemperatureUnit() {
        return false;
    }

    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.MILES.getSymbol();
    }
}
