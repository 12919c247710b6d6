/*
 * Fixed unit settings that report kilometres, kilograms, Celsius and a PSI pressure symbol. The
 * metric flags are true for weight and temperature and false for pressure. Nothing is read from an
 * account, so every instance answers the same way, and both int fields are fixed at construction.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;

public abstract class UnitPreferences extends TextLabelsBase {
    public final int decimalPlaces;
    public final int fahrenheitOffset;

    public UnitPreferences() {
        decimalPlaces = 2;
        fahrenheitOffset = 32;
    }

    @Override
    public boolean isDefaultEnabled() {
        return false;
    }

    @Override
    public int getDistanceUnitSymbol() {
        // The enum symbol is returned as an int here, while the pressure symbol is returned as a
        // String.
        return AccountDistanceUnit.KILOMETERS.getSymbol();
    }

    /**
     * False here agrees with the PSI symbol returned by getPressureUnitSymbol.
     */
    public boolean isMetricPressure() {
        return false;
    }

    @Override
    public AccountWeightUnit getWeightUnit() {
        return AccountWeightUnit.KILOS;
    }

    public boolean isMetricWeight() {
        return true;
    }

    @Override
    public String getPressureUnitSymbol() {
        return AccountPressureUnit.PSI.getSymbol();
    }

    @Override
    public AccountTemperatureUnit getTemperatureUnit() {
        return AccountTemperatureUnit.CELSIUS;
    }

    public boolean isMetricTemperature() {
        return true;
    }

}
