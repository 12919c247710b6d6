/*
 * Imperial variant of FeatureFlagsDefaults. Each override returns a fixed imperial answer: miles,
 * pounds, PSI or Fahrenheit, with fuel, electricity, volume and energy reported as imperial and
 * distance and volume as supported. Only isFeatureFlagEnabled depends on state, asking
 * getUnitSystem whether FeatureFlag3.imperialFlag is on.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;

public final class ImperialUnitPreferences extends FeatureFlagsDefaults {

    @Override
    public boolean isFuelImperial() {
        return true;
    }

    @Override
    public boolean isElectricityImperial() {
        return true;
    }

    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.MILES.getSymbol();
    }

    @Override
    public boolean isVolumeImperial() {
        return true;
    }

    @Override
    public boolean supportsDistance() {
        return true;
    }

    @Override
    public boolean isEnergyImperial() {
        return true;
    }

    @Override
    public AccountWeightUnit getWeightUnit() {
        return AccountWeightUnit.POUNDS;
    }

    @Override
    public boolean isFeatureFlagEnabled() {
        // Depends on what getUnitSystem returns from the base class, so this answer can change at
        // run time while the others cannot.
        return getUnitSystem().isEnabled(FeatureFlag3.imperialFlag);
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
    public boolean supportsVolume() {
        return true;
    }
}
