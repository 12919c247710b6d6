/*
 * Supplies fixed metric defaults to subclasses: kilometre symbol, kilos, Celsius and kPa symbol.
 * It also supplies a set of show-flags, all true except the weight flag. Temperature support is
 * the only answer read from live state, by checking the unit system for a feature flag. Every
 * method can be overridden to change a single unit without touching the others.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.libraries.interfaces.enums.AccountPressureUnit;
import com.brilenor.libraries.interfaces.enums.AccountTemperatureUnit;
import com.brilenor.libraries.interfaces.enums.AccountWeightUnit;

public abstract class DefaultAccountUnits extends TextLabelsBase {
    @Override
    public boolean isDefaultEnabled() {
        // Overrides the parent to report the default as disabled.
        return false;
    }

    public boolean showPrimaryDistance() {
        return true;
    }

    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.KILOMETERS.getSymbol();
    }

    public boolean showWeightUnit() {
        return false;
    }

    @Override
    public AccountWeightUnit getWeightUnit() {
        return AccountWeightUnit.KILOS;
    }

    public boolean showTemperatureUnit() {
        return true;
    }

    public boolean isTemperatureSupported() {
        // Returns whatever containsKeyBlocking reports for TEMPERATURE_FLAG on the unit system
        // from getUnitSystem.
        return getUnitSystem().containsKeyBlocking(FeatureFlag3.TEMPERATURE_FLAG);
    }

    public boolean showPressureUnit() {
        return true;
    }

    @Override
    public String getPressureUnitSymbol() {
        return AccountPressureUnit.KPA.getSymbol();
    }

    public boolean showFuelUnit() {
        return true;
    }

    public boolean showSpeedUnit() {
        return true;
    }

    @Override
    public AccountTemperatureUnit getTemperatureUnit() {
        return AccountTemperatureUnit.CELSIUS;
    }

    public boolean showVolumeUnit() {
        return true;
    }

    public boolean showDistanceHeader() {
        return true;
    }
}
