/*
 * Rounds doubles to a tenth, a whole number or a multiple of five using Math.round, which rounds
 * halves upward.
 */
package app.ui;

public class NumberRounder {

    private double roundToPrecision(double value, double decAmount) {
        // The factor is decAmount times 100, so 0.1 gives 10; for example 3.14159 becomes 31.4159,
        // rounds to 31 and divides back to 3.1.
        double decAmountConversion = decAmount * 100;
        return Math.round(value * decAmountConversion) / decAmountConversion;
    }

    private double roundToMultiple(double value, int divider) {
        // For example 12.6 with divider 5 gives 2.52, which rounds to 3 and multiplies back to 15.
        return (divider * (Math.round(value / divider)));
    }

    public double roundToNearestFive(double value) {
        return roundToMultiple(value, 5);
    }

    public double roundToTenth(double value) {
        return roundToPrecision(value, 0.1);
    }

    public double roundToWhole(double value) {
        return roundToMultiple(value, 1);
    }
}
