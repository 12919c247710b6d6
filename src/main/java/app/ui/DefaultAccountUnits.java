package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;

public abstract class DefaultAccountUnits extends TextLabelsBase {
    @Override
    public boolean isDefaultEnabled() {
        return false;
    }

    @Override
    public boolean showPrimaryDistance() {
        return true;
    }

    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.KILOMETERS.getSymbol();
    }

    @Override
    public boolean showWeightUnit() {
        return false;
    }

    @Override
    public AccountWeightUnit getWeightUnit() {
        return AccountWeightUnit.KILOS;
    }

    @Override
    public boolean showTemperatureUnit() {
        return true;
    }

    @Override
    public boolean isTemperatureSupported() {
        return getUnitSystem().supportsFlag(FeatureFlag3.TEMPERATURE_FLAG);
    }

    @Override
    public boolean showPressureUnit() {
        return true;
    }

    @Override
    public String getPressureUnitSymbol() {
        return AccountPressureUnit.KPA.getSymbol();
    }

    @Override
    public boolean showFuelUnit() {
        return true;
    }

    @Override
    public boolean showSpeedUnit() {
        return true;
    }

    @Override
    public AccountTemperatureUnit getTemperatureUnit() {
        return AccountTemperatureUnit.CELSIUS;
    }

    @Override
    public boolean showVolumeUnit() {
        return true;
    }

    @Override
    public boolean showDistanceHeader() {
        return true;
    }
}
