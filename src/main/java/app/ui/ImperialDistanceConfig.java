package app.ui;

import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;

public final class ImperialDistanceConfig extends DefaultAccountUnits {

    @Override
    public float getLitersPerGallon() {
        return 4.546f;
    }

    @Override
    public boolean supportsElectricity() {
        return false;
    }

    @Override
    public boolean supportsEnergy() {
        return true;
    }

    @Override
    public boolean supportsFuel() {
        return true;
    }

    @Override
    public int getDistanceUnitSymbol() {
        return AccountDistanceUnit.MILES.getSymbol();
    }

    @Override
    public boolean supportsDistance() {
        return true;
    }

    @Override
    public boolean supportsSpeed() {
        return true;
    }

    @Override
    public boolean supportsTemperature() {
        return true;
    }
}
