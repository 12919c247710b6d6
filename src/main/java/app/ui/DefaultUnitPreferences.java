/*
 * Fixed unit preferences: kilometres for distance, Celsius for temperature and kilos for weight,
 * with pressure shown in PSI. usesMetricSystem always returns true.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;

public final class DefaultUnitPreferences extends AlwaysAllowPolicy2 {
    @Override
    public int getDistanceUnitSymbol() {
        // Returns the distance enum's int symbol, while pressure below returns a String symbol.
        return AccountDistanceUnit.KILOMETERS.getSymbol();
    }

    @Override
    public String getPressureUnitSymbol() {
        return AccountPressureUnit.PSI.getSymbol();
    }

    @Override
    public AccountTemperatureUnit getTemperatureUnit() {
        return AccountTemperatureUnit.CELSIUS;
    }

    @Override
    public AccountWeightUnit getWeightUnit() {
        return AccountWeightUnit.KILOS;
    }

    public boolean usesMetricSystem() {
        return true;
    }
}
