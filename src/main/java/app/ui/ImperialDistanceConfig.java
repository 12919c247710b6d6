/*
 * Unit settings for imperial accounts: miles as the distance symbol and 4.546 liters per imperial
 * gallon. Energy, fuel, distance, speed and temperature are supported, but electricity is not.
 */
package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;

public final class ImperialDistanceConfig extends DefaultAccountUnits {

    @Override
    public float getLitersPerGallon() {
        return 4.546f;
    }

    public boolean supportsElectricity() {
        return false;
    }

    public boolean supportsEnergy() {
        return true;
    }

    public boolean supportsFuel() {
        return true;
    }

    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.MILES.getSymbol();
    }

    public boolean supportsDistance() {
        return true;
    }

    public boolean supportsSpeed() {
        return true;
    }

    public boolean supportsTemperature() {
        return true;
    }
}
