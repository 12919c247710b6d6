/*
 * Metric unit preset over FeatureFlagsDefaults. It uses kilometers for distance, kilograms for
 * weight and Celsius for temperature, and it returns true for the fuel, volume and speed metric
 * checks.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;

public final class MetricUnitSettings2 extends FeatureFlagsDefaults {
    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.KILOMETERS.getSymbol();
    }

    @Override
    public boolean isFuelMetric() {
        return true;
    }

    @Override
    public boolean isVolumeMetric() {
        return true;
    }

    @Override
    public AccountWeightUnit getWeightUnit() {
        return AccountWeightUnit.KILOS;
    }

    @Override
    public boolean isSpeedMetric() {
        return true;
    }

    @Override
    public String getPressureUnitSymbol() {
        // Pressure still uses the PSI symbol, returned as a String, while the distance symbol
        // above is an int from its enum.
        return AccountPressureUnit.PSI.getSymbol();
    }

    @Override
    public AccountTemperatureUnit getTemperatureUnit() {
        return AccountTemperatureUnit.CELSIUS;
    }
}
