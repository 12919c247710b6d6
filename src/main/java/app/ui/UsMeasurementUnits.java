/*
 * Unit policy for US customary units. It reports support for every measurement category it
 * overrides and fixes the units to miles, pounds, PSI and Fahrenheit, while the unit-system flag
 * check is delegated to the inherited unit system.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;

public final class UsMeasurementUnits extends AlwaysAllowPolicy2 {
    @Override
    public boolean supportsTemperature() {
        return true;
    }

    @Override
    public boolean supportsSpeed() {
        return true;
    }

    @Override
    public boolean supportsWeight() {
        return true;
    }

    @Override
    public int getDistanceUnitSymbol() {
        // Returns the MILES symbol as an int, unlike the pressure symbol, which is a String.
        return AccountDistanceUnit.MILES.getSymbol();
    }

    @Override
    public boolean supportsPressure() {
        return true;
    }

    @Override
    public boolean supportsDistance() {
        return true;
    }

    @Override
    public boolean supportsEnergy() {
        return true;
    }

    @Override
    public boolean supportsVolume() {
        return true;
    }

    @Override
    public AccountWeightUnit getWeightUnit() {
        return AccountWeightUnit.POUNDS;
    }

    @Override
    public boolean isUnitSystemFlagEnabled() {
        // The result depends on getUnitSystem() from the superclass, so it can vary at run time
        // while the other answers here are fixed.
        return getUnitSystem().hasFlag(FeatureFlag3.unitSystemFlag);
    }

    @Override
    public boolean supportsElectricity() {
        return true;
    }

    @Override
    public String getPressureUnitSymbol() {
        return AccountPressureUnit.PSI.getSymbol();
    }

    @Override
    public AccountTemperatureUnit getTemperatureUnit() {
        return AccountTemperatureUnit.FAHRENHEIT;
    }

    @Override
    public boolean supportsPower() {
        return true;
    }

    @Override
    public boolean supportsFuel() {
        return true;
    }
}
