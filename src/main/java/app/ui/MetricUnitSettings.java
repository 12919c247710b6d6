/*
 * Fixed unit and feature settings for a metric configuration: kilometres, kilograms and Celsius,
 * with pressure shown in PSI. Every override returns a constant. Fuel, range, charging, pressure,
 * weight units and temperature are enabled, while electric and hybrid are disabled.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;

public final class MetricUnitSettings extends AlwaysAllowPolicy {
    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.KILOMETERS.getSymbol();
    }

    @Override
    public AccountWeightUnit getWeightUnit() {
        return AccountWeightUnit.KILOS;
    }

    @Override
    public AccountTemperatureUnit getTemperatureUnit() {
        return AccountTemperatureUnit.CELSIUS;
    }

    @Override
    public boolean supportsFuel() {
        return true;
    }

    @Override
    public boolean supportsElectric() {
        return false;
    }

    @Override
    public boolean supportsRange() {
        return true;
    }

    @Override
    public boolean supportsHybrid() {
        return false;
    }

    @Override
    public boolean supportsCharging() {
        return true;
    }

    @Override
    public boolean supportsPressure() {
        return true;
    }

    @Override
    public boolean supportsWeightUnits() {
        return true;
    }

    @Override
    public String getPressureUnitSymbol() {
        return AccountPressureUnit.PSI.getSymbol();
    }

    @Override
    public boolean supportsTemperature() {
        return true;
    }
}
