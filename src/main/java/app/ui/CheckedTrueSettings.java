/*
 * Fixed settings on FlagEnabledBase: the first three flags are on, the fourth is off.
 */
package app.ui;

public final class CheckedTrueSettings extends FlagEnabledBase {
    public final int decimalPlaces;

    public CheckedTrueSettings() {
        // Every instance uses two decimal places.
        decimalPlaces = 2;
    }

    public boolean isFirstEnabled() {
        return true;
    }

    public boolean isSecondEnabled() {
        return true;
    }

    public boolean isThirdEnabled() {
        return true;
    }

    @Override
    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public boolean isFourthEnabled() {
        return false;
    }
}
