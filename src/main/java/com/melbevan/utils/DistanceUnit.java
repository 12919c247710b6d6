package com.melbevan.utils;

import com.melbevan.utils.providers.LocaleProvider;

import java.text.NumberFormat;

public enum DistanceUnit {
    KILOMETERS,
    MILES,
    METERS,
    FEET;

    private static final double METERS_PER_KILOMETER = 1000.0;
    private static final double METERS_PER_MILE = 1609.344;
    private static final double METERS_PER_FOOT = 0.3048;

    /** The account profile stores 1 for miles; any other value means kilometers. */
    /** Converts kilometer values into a given unit. */
    public static final Converter CONVERTER = new Converter();

    /** The names that the renamed callers use: the default unit (kilometers) and the alternate, regional one (miles). */
    public static final DistanceUnit DEFAULT = KILOMETERS;
    public static final DistanceUnit ALTERNATE = MILES;
    public static final DistanceUnit REGIONAL = MILES;

    public static final class Converter {
        public double convert(DistanceUnit targetUnit, double kilometers, boolean shouldRound) {
            return KILOMETERS.toUnit(targetUnit, kilometers, shouldRound);
        }

        public double convert(DistanceUnit targetUnit, double kilometers) {
            return convert(targetUnit, kilometers, false);
        }
    }

    public static DistanceUnit getDistanceUnitFromAccountProfileValue(int accountProfileValue) {
        return accountProfileValue == 1 ? MILES : KILOMETERS;
    }

    public static DistanceUnit fromValue(int accountProfileValue) {
        return getDistanceUnitFromAccountProfileValue(accountProfileValue);
    }

    public static String getDistanceWithFractionDigits(LocaleProvider localeProvider, Number distance, int maxFractionDigits) {
        NumberFormat format = NumberFormat.getInstance(localeProvider.getNumeralsLocale());
        format.setMaximumFractionDigits(maxFractionDigits);
        return format.format(distance);
    }

    public Double getMetersPerUnit() {
        switch (this) {
            case METERS:
                return 1.0;
            case MILES:
                return METERS_PER_MILE;
            case KILOMETERS:
                return METERS_PER_KILOMETER;
            case FEET:
                return METERS_PER_FOOT;
            default:
                throw new IllegalStateException(name());
        }
    }

    /** Meters in one of this unit. */
    public double getFactor() {
        return getMetersPerUnit();
    }

    /** Converts a value given in this unit into the target unit. */
    public double convert(DistanceUnit targetUnit, Number value) {
        return toUnit(targetUnit, value, false);
    }

    /** Converts a value given in this unit into the target unit. */
    public double toUnit(DistanceUnit targetUnit, Number value) {
        return toUnit(targetUnit, value, false);
    }

    public double toUnit(DistanceUnit targetUnit, Number value, boolean shouldRound) {
        double amount = value.doubleValue();
        double converted = targetUnit == this ? amount : amount * getMetersPerUnit() / targetUnit.getMetersPerUnit();
        return shouldRound ? Math.round(converted) : converted;
    }

    public double toFloorUnit(DistanceUnit targetUnit, Number value) {
        return Math.floor(toUnit(targetUnit, value, false));
    }
}
