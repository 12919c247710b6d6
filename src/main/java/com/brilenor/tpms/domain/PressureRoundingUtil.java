/*
 * Rounds tire pressure readings to a display step by unit: bar to one decimal place, kPa to the
 * nearest 5 and psi to the nearest whole number; for example 233 kPa becomes 46.6, then 47, then
 * 235.
 */
package com.brilenor.tpms.domain;

public class PressureRoundingUtil {

    private double roundByDecimal(double measurement, double place) {
        return Math.round(measurement * (place * 100)) / (place * 100);
    }

    private double roundByInteger(double measurement, int place) {
        return place * Math.round(measurement / place);
    }

    public double roundBarPressure(double measurement) {
        return roundByDecimal(measurement, 0.1);
    }

    public double roundKpaPressure(double measurement) {
        return roundByInteger(measurement, 5);
    }

    public double roundPsiPressure(double measurement) {
        return roundByInteger(measurement, 1);
    }
}
