package app.ui;

public final class CheckedTrueSettings extends FlagEnabledBase {
    public final int decimalPlaces;

    public CheckedTrueSettings() {
        decimalPlaces = 2;
    }

    @Override
    public boolean isFirstEnabled() {
        return true;
    }

    @Override
    public boolean isSecondEnabled() {
        return true;
    }

    @Override
    public boolean isThirdEnabled() {
        return true;
    }

    @Override
    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    @Override
    public boolean isFourthEnabled() {
        return false;
    }
}
